/*
 * Wraps one l1.x_2 in the final field a.
 */
package l1;

public final class z_2 {

    public final x_2 a;

    public z_2(x_2 a) {
        this.a = a;
    }
}
