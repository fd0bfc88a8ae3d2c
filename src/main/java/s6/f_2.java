package s6;

import b7.G_2;

/** A state. */
public final class f_2 {

    public final G_2 a;
    public final Runnable b;
    public final Object c;

    public f_2(G_2 a, Runnable b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The key. */
    public Object a() {
        return c;
    }
}
