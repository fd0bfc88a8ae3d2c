package n1;

/** The audio capabilities receiver. */
public final class d_2 {

    public b_2 capabilities;
    /** The Context. */
    public Object b;
    /** The routed AudioDeviceInfo. */
    public Object E;
    /** The e1.d_2 audio attributes. */
    public Object F;

    public void b(b_2 capabilities) {
        this.capabilities = capabilities;
    }
}
