/*
 * One playlist at a fixed Uri. c either loads it at once through d or only marks a load pending in
 * E. d reads the whole resource at the given Uri as UTF-8 into text.
 */
package s1;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** One playlist. */
public final class b_2 {

    public final Uri uri;
    /** A load is pending. */
    public boolean E;
    public String text;

    public b_2(Uri uri) {
        this.uri = uri;
    }

    public void c(boolean now) {
        if (now) {
            d(uri);
        } else {
            E = true;
        }
    }

    public void d(Uri uri) {
        try (InputStream in = new URL(uri.toString()).openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, so callers see no declared exception.
            throw new UncheckedIOException(e);
        }
    }
}
