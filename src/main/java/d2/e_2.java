/*
 * Callback interface receiving an Android Typeface through d.
 */
package d2;

import android.graphics.Typeface;

public interface e_2 {

    void d(Typeface typeface);
}
