/*
 * Wraps one Android Uri in the final field I.
 */
package r1;

public final class j_2 {

    public final android.net.Uri I;

    public j_2(android.net.Uri I) {
        this.I = I;
    }
}
