/*
 * Immutable RTSP request: target Uri, method code b as y_2 numbers them, headers c and body.
 */
package x1;

import android.net.Uri;

/** An RTSP request. */
public final class z_2 {

    public final Uri uri;
    public final int b;
    public final n_2 c;
    public final String body;

    public z_2(Uri uri, int b, n_2 c, String body) {
        this.uri = uri;
        this.b = b;
        this.c = c;
        this.body = body;
    }
}
