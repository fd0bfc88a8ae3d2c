package l0;

import android.net.Uri;

import java.util.Locale;
import java.util.Map;

import E0.a_2;

import com.google.common.collect.ImmutableMap;

import x1.m_2;

/** One class, several uses: the RTSP client's message listener (c the client), a DESCRIBE answer (kind 24). */
public final class s_2 {

    public final int kind;
    public final Object b;
    public final Object c;

    public s_2(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    /** Hands the event to the listener. */
    public static void N(a_2 listener, l1.c_2 event) {
        listener.accept(event);
    }

    /** Sends SETUP for the described track. */
    public void Z(s_2 answer) {
        m_2 client = (m_2) c;
        String control = ((Map<String, String>) answer.c).get("control");
        Uri track = client.D;
        if (control != null) {
            track = Uri.parse(control).isAbsolute() ? Uri.parse(control) : client.D.buildUpon().appendEncodedPath(control).build();
        }
        client.C.s(client.C.k(10, client.G, ImmutableMap.of("Transport", "RTP/AVP/TCP;unicast;interleaved=0-1"), track));
    }

    /** PAUSE answered: sends PLAY from the pending seek. */
    public void a0() {
        m_2 client = (m_2) c;
        if (client.O != -9223372036854775807L) {
            client.C.s(client.C.k(6, client.G, ImmutableMap.of("Range", String.format(Locale.US, "npt=%.3f-", client.O / 1000000.0)), client.D));
        }
    }
}
