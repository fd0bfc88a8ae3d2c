package j2;

/** The audio routing listener. */
public final class b_2 {

    /** A V0.G_2. */
    public Object c;
    /** The Handler. */
    public Object d;
    /** The audio sink, an n1.t_2. */
    public Object e;
}
