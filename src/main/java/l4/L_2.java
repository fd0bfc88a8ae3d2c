package l4;

/** A multimap: each name to its values. */
public final class L_2 {

    /** Name to K_2. */
    public final i0 d;

    public L_2(i0 d) {
        this.d = d;
    }

    public K_2 g(String name) {
        Object values = d.get(name);
        return values == null ? d0_2.e : (K_2) values;
    }
}
