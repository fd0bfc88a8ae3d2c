package app.tasks;

import android.os.SystemClock;
import android.util.SparseArray;

import B1.M_2;

import kotlin.Pair;

/** The analytics collector: keeps the last event of each type with its time. */
public final class d_2 {

    public final c_2 d;
    public final SparseArray<Pair> events = new SparseArray<>();

    public d_2(c_2 d) {
        this.d = d;
    }

    /** The event time of a period: the pair (period, elapsed realtime). */
    public Pair J(M_2 period) {
        return new Pair(period, SystemClock.elapsedRealtime());
    }

    public void N(Object eventTime, int eventType, b_2 event) {
        events.put(eventType, new Pair(eventTime, event));
    }
}
