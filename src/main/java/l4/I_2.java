package l4;

import java.util.Iterator;
import java.util.NoSuchElementException;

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
        if (b >= a.length) {
            throw new NoSuchElementException();
        }
        return a[b++];
    }
}
