/*
 * Wraps the playlist tracker s1.c_2 in the final field b.
 */
package r1;

public final class k_2 {

    public final s1.c_2 b;

    public k_2(s1.c_2 b) {
        this.b = b;
    }
}
