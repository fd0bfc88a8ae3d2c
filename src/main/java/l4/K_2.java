package l4;

import java.util.AbstractList;
import java.util.Collection;

/** An immutable list over an array. */
public class K_2<E> extends AbstractList<E> {

    public static I_2 b = new I_2(new Object[0]);

    final Object[] a;

    K_2(Object[] a) {
        this.a = a;
    }

    public static K_2 C(Collection values) {
        return values instanceof K_2 ? (K_2) values : new d0_2(values.toArray());
    }

    @Override
    public E get(int index) {
        return (E) a[index];
    }

    @Override
    public int size() {
        return a.length;
    }

    public I_2 z_3() {
        return new I_2(a);
    }
}
