/*
 * Abstract renderer: subclasses implement T, alongside result slot Z and field T.
 */
package u1;

import java.util.concurrent.atomic.AtomicReference;

/** A renderer. */
public abstract class p_2 {

    public final AtomicReference<Object> Z = new AtomicReference<>();
    public Object T;

    public abstract Object T(l0.s_2 input, Object t, int index);
}
