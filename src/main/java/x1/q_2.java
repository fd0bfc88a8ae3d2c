/*
 * Writes RTSP message lines to the server's output stream.
 */
package x1;

import com.google.common.base.Joiner;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The client's channel to the server. */
public final class q_2 {

    private final OutputStream out;

    public q_2(OutputStream out) {
        this.out = out;
    }

    public void c(List lines) {
        try {
            // Joined with CRLF and no trailing separator, B0_2.s supplies the blank line and body
            // as the last lines; each message is flushed at once.
            out.write(Joiner.on(y_2.h).join(lines).getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
