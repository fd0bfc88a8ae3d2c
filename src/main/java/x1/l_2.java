package x1;

import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableMap;

/** The keep-alive: sends OPTIONS for the session every interval. */
public final class l_2 implements Runnable {

    public final Handler a = new Handler(Looper.getMainLooper());
    public boolean c;
    private final m_2 b;
    private final long d;

    public l_2(m_2 b, long interval) {
        this.b = b;
        this.d = interval;
    }

    @Override
    public void run() {
        b.C.s(b.C.k(4, b.G, ImmutableMap.of(), b.D));
        a.postDelayed(this, d);
    }
}
