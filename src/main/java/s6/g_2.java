package s6;

/** A state listener. */
public final class g_2 {

    public f_2 f;
    /** Runs after a change. */
    public final Runnable e;

    public g_2(Runnable e) {
        this.e = e;
    }
}
