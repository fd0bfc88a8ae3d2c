package l4;

import java.util.Iterator;

public final class I_2 implements Iterator {

    private final Object[] a;
    private int b;

    I_2(Object[] a) {
        this.a = a;
    }

    @Override
    public boolean hasNext() {
        return b < a.length;
    }

    @Override
    public Object next() {
        return a[b++];
    }
}
