package M6;

public final class d_2 {

    public final java.util.List a;

    public d_2(java.util.List a) {
        this.a = a;
    }
}
