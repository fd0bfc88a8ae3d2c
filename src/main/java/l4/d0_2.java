package l4;

public final class d0_2 extends K_2 {

    public static d0_2 e = new d0_2(new Object[0]);

    d0_2(Object[] a) {
        super(a);
    }
}
