/*
 * Wraps one androidx.lifecycle.H_2 in the final field c.
 */
package r1;

public final class q {

    public final androidx.lifecycle.H_2 c;

    public q(androidx.lifecycle.H_2 c) {
        this.c = c;
    }
}
