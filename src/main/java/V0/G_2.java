package V0;

public final class G_2 {

    /** An n1.w_2. */
    public Object b;
}
