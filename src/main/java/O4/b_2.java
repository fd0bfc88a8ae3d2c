package O4;

import java.util.HashMap;
import java.util.HashSet;

import s6.g_2;

/** The registry of state listeners. */
public final class b_2 {

    public HashSet d = new HashSet();
    /** Entries let go. */
    public HashSet e = new HashSet();
    /** Entries by key. */
    public HashMap C = new HashMap();

    /** Tells the entry of a change. */
    public void h(g_2 entry) {
        entry.e.run();
    }
}
