package x1;

import android.net.Uri;
import android.util.SparseArray;

import B1.B0_2;

import U2.a_2;

import com.google.common.collect.ImmutableMap;

/** The RTSP client. */
public final class m_2 {

    public final o_2 a;
    public final p_2 b;
    /** The user agent. */
    public final String c;
    /** Requests sent, by CSeq. */
    public final SparseArray<z_2> f = new SparseArray<>();
    /** Its sender. */
    public final B0_2 C = new B0_2(this);
    public Uri D;
    /** The channel. */
    public final q_2 E;
    public a_2 F;
    /** The session. */
    public String G;
    /** The session timeout, ms. */
    public long H = 60000;
    /** The keep-alive. */
    public l_2 I;
    public k_2 J;
    /** 0 init, 1 ready, 2 playing. */
    public int K;
    public boolean M;
    /** A pending seek, us. */
    public long O = -9223372036854775807L;

    public m_2(o_2 a, p_2 b, String c, Uri D, q_2 E) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.D = D;
        this.E = E;
        this.F = y_2.d(D);
    }

    /** Asks to PLAY the set-up session from 0. */
    public void c() {
        C.s(C.k(6, G, ImmutableMap.of("Range", "npt=0.000-"), D));
    }

    public static void a(m_2 client, Exception error) {
        client.a.e(error.getMessage(), error);
    }
}
