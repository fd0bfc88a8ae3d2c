/*
 * Holds a per-thread Boolean flag, null on any thread that never set it.
 */
package x;

public final class R1_2 {

    public final ThreadLocal<Boolean> d = new ThreadLocal<>();
}
