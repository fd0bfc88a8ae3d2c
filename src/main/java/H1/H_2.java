/*
 * Wraps one l1.z_2 in the final field b.
 */
package H1;

public final class H_2 {

    public final l1.z_2 b;

    public H_2(l1.z_2 b) {
        this.b = b;
    }
}
