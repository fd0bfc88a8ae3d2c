/*
 * Abstract action b paired with a final lock object a.
 */
package u1;

public abstract class e_2 {

    /** Its lock. */
    public final Object a = new Object();

    public abstract void b();
}
