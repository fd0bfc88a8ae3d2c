/*
 * Immutable state bundling a b7.G_2, a Runnable and a key, which a() returns.
 */
package s6;

import b7.G_2;

/** A state. */
public final class f_2 {

    public final G_2 a;
    public final Runnable b;
    public final Object key;

    public f_2(G_2 a, Runnable b, Object key) {
        this.a = a;
        this.b = b;
        this.key = key;
    }

    /** The key. */
    public Object a() {
        return key;
    }
}
