/*
 * Callback interface that receives an Android Intent through a.
 */
package y5;

import android.content.Intent;

public interface j_2 {

    void a(Intent intent);
}
