/*
 * Keep-alive Runnable: each run sends OPTIONS (method 4) for the client's session and Uri, then
 * reposts itself on the main looper after interval ms.
 */
package x1;

import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableMap;

/** The keep-alive: sends OPTIONS for the session every interval. */
public final class l_2 implements Runnable {

    public final Handler a = new Handler(Looper.getMainLooper());
    public boolean c;
    private final m_2 client;
    private final long interval;

    public l_2(m_2 client, long interval) {
        this.client = client;
        this.interval = interval;
    }

    @Override
    public void run() {
        client.C.s(client.C.k(4, client.G, ImmutableMap.of(), client.D));
        // The loop goes on until this Runnable's callbacks are removed from handler a.
        a.postDelayed(this, interval);
    }
}
