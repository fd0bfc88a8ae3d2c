package messaging;

public final class p_2 {

    /** The result waiting. */
    public M6.p_2 D;
}
