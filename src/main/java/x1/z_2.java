package x1;

import android.net.Uri;

/** An RTSP request. */
public final class z_2 {

    public final Uri a;
    public final int b;
    public final n_2 c;
    public final String d;

    public z_2(Uri a, int b, n_2 c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
