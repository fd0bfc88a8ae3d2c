package h1;

public final class E_2 {

    /** Milliseconds to microseconds; the unset value stays unset. */
    public static long N(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }
}
