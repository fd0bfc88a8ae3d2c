/*
 * Immutable pair holding two untyped objects, b and f.
 */
package D;

public final class B_2 {

    public final Object b;
    public final Object f;

    public B_2(Object b, Object f) {
        this.b = b;
        this.f = f;
    }
}
