/*
 * Pair of an object and a long, filled by y_2.c with session id and timeout.
 */
package J1;

public final class G_2 {

    public final Object c;
    public final long b;

    public G_2(Object c, long b) {
        this.c = c;
        this.b = b;
    }
}
