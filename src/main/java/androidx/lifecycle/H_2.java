/*
 * Wraps one untyped object in the final field b.
 */
package androidx.lifecycle;

public final class H_2 {

    public final Object b;

    public H_2(Object b) {
        this.b = b;
    }
}
