package l4;

/** An immutable map that keeps its keys in order. */
public final class i0 {

    private final int a;
    private final Object[] c;

    private i0(int n, Object[] keysAndValues) {
        this.a = n;
        this.c = keysAndValues;
    }

    public static i0 b(int n, Object[] keysAndValues, Object unused) {
        return new i0(n, keysAndValues);
    }

    public K_2 keySet() {
        Object[] keys = new Object[a];
        for (int i = 0; i < a; i++) {
            keys[i] = c[2 * i];
        }
        return new d0_2(keys);
    }

    public Object get(Object key) {
        for (int i = 0; i < a; i++) {
            if (c[2 * i].equals(key)) {
                return c[2 * i + 1];
            }
        }
        return null;
    }
}
