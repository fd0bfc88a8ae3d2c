/*
 * Maps each playlist Uri to its s1.b_2 entry.
 */
package s1;

import android.net.Uri;

import java.util.HashMap;

/** The playlist tracker. */
public final class c_2 {

    public final HashMap<Uri, b_2> d = new HashMap<>();
}
