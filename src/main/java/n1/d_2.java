package n1;

/** The audio capabilities receiver. */
public final class d_2 {

    /** The current capabilities. */
    public b_2 a;
    /** The Context. */
    public Object b;
    /** The routed AudioDeviceInfo. */
    public Object E;
    /** The e1.d_2 audio attributes. */
    public Object F;

    public void b(b_2 capabilities) {
        a = capabilities;
    }
}
