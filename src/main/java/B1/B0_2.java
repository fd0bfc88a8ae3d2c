/*
 * Sends RTSP requests for the x1.m_2 client, or holds a response's status, headers and body. k
 * builds a request with the next CSeq from b, the client's user agent and the session when given.
 * It also adds the passed headers, plus an Authorization line when the client has both challenge J
 * and credentials F. s records the request by CSeq in the client's map, keeps it for r, and writes
 * it through the client's channel. r resends the last request through k and s, so s must have run
 * first.
 */
package B1;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import b7.G_2;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;

import x1.m_2;
import x1.n_2;
import x1.y_2;
import x1.z_2;

/** An RTSP response (status b, headers c, body d), or the client's sender (client d, next CSeq b). */
public final class B0_2 {

    public int b;
    public final Object c;
    public final Object d;
    private z_2 lastRequest;

    public B0_2(int b, n_2 c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public B0_2(m_2 d) {
        this.c = null;
        this.d = d;
    }

    public z_2 k(int method, String session, ImmutableMap<String, String> headers, Uri uri) {
        m_2 client = (m_2) d;
        // Post-increment: with b at 0 the request carries CSeq 0 and the next one gets 1.
        G_2 builder = new G_2(client.c, session, b++);
        List<String> lines = new ArrayList<>();
        headers.forEach((name, value) -> lines.add(name + ": " + value));
        if (client.J != null && client.F != null) {
            lines.add("Authorization: " + client.J.authorization(client.F, uri, method));
        }
        builder.h(lines);
        return new z_2(uri, method, new n_2(builder), "");
    }

    public void s(z_2 request) {
        m_2 client = (m_2) d;
        client.f.put(Integer.parseInt(request.c.b("CSeq")), request);
        lastRequest = request;
        List<String> lines = new ArrayList<>();
        lines.add(y_2.g(request.b) + " " + request.uri + " RTSP/1.0");
        for (Map.Entry<String, String> header : request.c.a.entries()) {
            lines.add(header.getKey() + ": " + header.getValue());
        }
        // The empty line ends the headers; with an empty body the message ends in two CRLFs.
        lines.add("");
        lines.add(request.body);
        client.E.c(lines);
    }

    /** Sends the last request again, with a new CSeq and the client's Authorization. */
    public void r() {
        ImmutableListMultimap<String, String> headers = lastRequest.c.a;
        ImmutableMap.Builder<String, String> kept = ImmutableMap.builder();
        for (String name : headers.keySet()) {
            if (!List.of("CSeq", "User-Agent", "Session", "Authorization").contains(name)) {
                kept.put(name, headers.get(name).get(0));
            }
        }
        s(k(lastRequest.b, lastRequest.c.b("Session"), kept.build(), lastRequest.uri));
    }
}
