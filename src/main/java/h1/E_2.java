package h1;

import android.os.Build;

public final class E_2 {

    public static String a_3 = Build.MODEL;

    /** Milliseconds to microseconds; the unset value stays unset. */
    public static long N(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }
}
