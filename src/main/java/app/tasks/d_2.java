package app.tasks;

import android.os.SystemClock;
import android.util.SparseArray;

import B1.M_2;

import g7.g_2;

/** The analytics collector: keeps the last event of each type with its time. */
public final class d_2 {

    public final c_2 d;
    public final SparseArray<g_2> e = new SparseArray<>();

    public d_2(c_2 d) {
        this.d = d;
    }

    /** The event time of a period: the pair (period, elapsed realtime). */
    public g_2 J(M_2 period) {
        return new g_2(period, SystemClock.elapsedRealtime());
    }

    public void N(Object eventTime, int eventType, b_2 event) {
        e.put(eventType, new g_2(eventTime, event));
    }
}
