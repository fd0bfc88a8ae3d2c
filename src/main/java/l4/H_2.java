package l4;

import java.util.ArrayList;

/** Builds a d0_2. */
public final class H_2 {

    private final ArrayList a;

    public H_2(int capacity) {
        this.a = new ArrayList(capacity);
    }

    public H_2 b(Object value) {
        a.add(value);
        return this;
    }

    public d0_2 f() {
        return new d0_2(a.toArray());
    }
}
