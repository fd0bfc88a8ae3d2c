/*
 * Pairs an E0.a_2 listener with an app.tasks.d_2 analytics collector.
 */
package l1;

public final class x_2 {

    public final E0.a_2 G;
    public final app.tasks.d_2 t;

    public x_2(E0.a_2 G, app.tasks.d_2 t) {
        this.G = G;
        this.t = t;
    }
}
