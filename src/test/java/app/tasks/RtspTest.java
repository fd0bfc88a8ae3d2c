/*
 * Drives an RTSP client through scripted exchanges. Requests are issued with send, and the exact
 * wire text is captured in an in-memory stream and read back with sent. Server lines are then
 * pushed in with feed. Failure callbacks land in two index-aligned lists and playback callbacks in
 * a third, so each test checks the text written, the client's fields and what was reported.
 * Answers are fed after the requests whose CSeq they carry.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import x1.B_2;
import x1.m_2;
import x1.q_2;

@RunWith(RobolectricTestRunner.class)
public class RtspTest {

    /**
     * Collects every byte the client writes; sent drains it between assertions.
     */
    private final ByteArrayOutputStream channel = new ByteArrayOutputStream();
    /**
     * Index-aligned with causes: entry i of each comes from the same failure callback.
     */
    private final List<String> failures = new ArrayList<>();
    private final List<Throwable> causes = new ArrayList<>();
    /**
     * Holds pairs in order: the start time in microseconds, then the list of timing entries.
     */
    private final List<Object> played = new ArrayList<>();

    private m_2 client(String uri) {
        return new m_2((message, cause) -> {
            failures.add(message);
            causes.add(cause);
        }, (startUs, timings) -> {
            played.add(startUs);
            played.add(timings);
        }, "ua", Uri.parse(uri), new q_2(channel));
    }

    /**
     * Wraps the client in an s_2 and runs a TaskRunner over the given lines, so they reach the
     * client as incoming protocol text.
     */
    private static void feed(m_2 client, String... lines) {
        new TaskRunner(21, new l0.s_2(0, null, client), ImmutableList.copyOf(lines)).run();
    }

    /**
     * Only the first name-value pair is used; with no arguments the request carries an empty
     * header map.
     */
    private static void send(m_2 client, int method, String... header) {
        ImmutableMap<String, String> headers = header.length == 0 ? ImmutableMap.of() : ImmutableMap.of(header[0], header[1]);
        client.C.s(client.C.k(method, client.G, headers, client.D));
    }

    /**
     * Reading and then resetting means each call returns only what was written since the previous
     * call.
     */
    private String sent() {
        String text = channel.toString();
        channel.reset();
        return text;
    }

    /**
     * A positive BigInteger with %032x keeps leading zeros, so a digest whose first byte is 0x0a
     * yields a 32-character string beginning "0a".
     */
    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void conversationSetsUpAndPlays() {
        m_2 client = client("rtsp://host/s");
        send(client, 4);
        assertEquals("OPTIONS rtsp://host/s RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 0\r\n\r\n", sent());
        feed(client, "RTSP/1.0 200 OK", "CSeq: 0", "Public: OPTIONS, DESCRIBE, SETUP, PLAY", "");
        assertEquals("DESCRIBE rtsp://host/s RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 1\r\nAccept: application/sdp\r\n\r\n", sent());
        feed(client, "RTSP/1.0 200 OK", "cseq: 1", "", "v=0", "m=video 0 RTP/AVP 96", "a=control:trackID=1");
        assertEquals("SETUP rtsp://host/s/trackID=1 RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 2\r\n"
                + "Transport: RTP/AVP/TCP;unicast;interleaved=0-1\r\n\r\n", sent());
        feed(client, "RTSP/1.0 200 OK", "CSeq: 2", "Session: abc;timeout=30", "Transport: RTP/AVP/TCP;interleaved=0-1", "");
        // From "Session: abc;timeout=30" the test expects G to be "abc" and H to be 30000, the 30
        // seconds in milliseconds.
        assertEquals(1, client.K);
        assertEquals("abc", client.G);
        assertEquals(30000, client.H);
        assertEquals("PLAY rtsp://host/s RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 3\r\nSession: abc\r\nRange: npt=0.000-\r\n\r\n", sent());
        feed(client, "RTSP/1.0 200 OK", "CSeq: 3", "Range: npt=1.5-", "RTP-Info: url=rtsp://host/s/trackID=1;seq=5;rtptime=9", "");
        assertEquals(2, client.K);
        // "npt=1.5-" becomes 1.5 s × 1,000,000 = 1500000 microseconds.
        assertEquals(1500000L, played.get(0));
        B_2 timing = (B_2) ((List) played.get(1)).get(0);
        assertEquals(5, timing.sequenceNumber);
        assertEquals(9, timing.rtpTime);
        assertEquals(Uri.parse("rtsp://host/s/trackID=1"), timing.uri);
        // After each 15000 ms of idle main-looper time, a further request carrying the session is
        // expected: CSeq 4 first, then CSeq 5.
        ShadowLooper.idleMainLooper(15000, TimeUnit.MILLISECONDS);
        assertTrue(sent().startsWith("OPTIONS rtsp://host/s RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 4\r\nSession: abc\r\n"));
        ShadowLooper.idleMainLooper(15000, TimeUnit.MILLISECONDS);
        assertTrue(sent().contains("CSeq: 5"));
        assertTrue(failures.isEmpty());
    }

    @Test
    public void requestIsAnsweredWith405() {
        m_2 client = client("rtsp://host/s");
        client.G = "abc";
        // Preset so the test can see it change: after answering a server request with CSeq 7, it
        // is expected to read 8.
        client.C.b = 3;
        feed(client, "OPTIONS rtsp://host/s RTSP/1.0", "CSeq: 7", "");
        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nUser-Agent: ua\r\nCSeq: 7\r\nSession: abc\r\n\r\n", sent());
        assertEquals(8, client.C.b);
        // A server request lacking a CSeq header is expected to throw NullPointerException rather
        // than produce an answer.
        assertThrows(NullPointerException.class, () -> feed(client, "OPTIONS rtsp://host/s RTSP/1.0", "Accept: x", ""));
    }

    @Test
    public void unauthorizedRetriesOnceWithDigest() throws Exception {
        m_2 client = client("rtsp://user:pw@host/s");
        send(client, 2);
        sent();
        // Of the two challenges offered, the Digest one is used for the retry.
        feed(client, "RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"r\"",
                "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"", "");
        // Digest response without qop: MD5 of HA1 (user:realm:password), the nonce and HA2
        // (method:uri), joined by colons.
        String response = md5(md5("user:r:pw") + ":n:" + md5("DESCRIBE:rtsp://user:pw@host/s"));
        assertEquals("DESCRIBE rtsp://user:pw@host/s RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 1\r\nAuthorization: Digest "
                + "username=\"user\", realm=\"r\", nonce=\"n\", uri=\"rtsp://user:pw@host/s\", response=\"" + response
                + "\"\r\n\r\n", sent());
        // A second 401 after the retry ends in a failure and writes nothing more, so
        // authentication is retried only once.
        feed(client, "RTSP/1.0 401 Unauthorized", "CSeq: 1", "WWW-Authenticate: Digest realm=\"r\", nonce=\"m\"", "");
        assertEquals(List.of("DESCRIBE 401"), failures);
        assertEquals("", sent());

        // A client with no credentials in its URI reports failures.get(1). A client with
        // credentials but no WWW-Authenticate header supplies causes.get(2), whose cause is an
        // F_2.
        m_2 anonymous = client("rtsp://host/s");
        send(anonymous, 2);
        feed(anonymous, "RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"r\"", "");
        m_2 unchallenged = client("rtsp://user:pw@host/s");
        send(unchallenged, 2);
        feed(unchallenged, "RTSP/1.0 401 Unauthorized", "CSeq: 0", "");
        assertEquals("DESCRIBE 401", failures.get(1));
        assertTrue(causes.get(2).getCause() instanceof e1.F_2);
    }

    @Test
    public void otherStatusesFailOrRedirect() {
        m_2 client = client("rtsp://host/s");
        // Queues five requests with CSeq 0 to 4: two SETUPs with different transports, then three
        // DESCRIBEs.
        send(client, 10, "Transport", "RTP/AVP;unicast;client_port=5000-5001");
        send(client, 10, "Transport", "RTP/AVP/TCP;interleaved=0-1");
        send(client, 2);
        send(client, 2);
        send(client, 2);
        sent();
        feed(client, "RTSP/1.0 461 Unsupported Transport", "CSeq: 0", "");
        feed(client, "RTSP/1.0 461 Unsupported Transport", "CSeq: 1", "");
        feed(client, "RTSP/1.0 500 Internal Server Error", "CSeq: 2", "");
        // The same 461 status yields different cause types depending on the transport of the SETUP
        // it answers.
        assertTrue(causes.get(0) instanceof x1.s_2);
        assertEquals(B1.Z_2.class, causes.get(1).getClass());
        assertEquals(List.of("SETUP 461", "SETUP 461", "DESCRIBE 500"), failures);
        // A 302 with a Location reissues DESCRIBE to the new URI under the next CSeq, 5, and takes
        // the user from its user-info part.
        feed(client, "RTSP/1.0 302 Moved Temporarily", "CSeq: 3", "Location: rtsp://u:p@other/t", "");
        assertEquals("DESCRIBE rtsp://u:p@other/t RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 5\r\nAccept: application/sdp\r\n\r\n", sent());
        assertEquals("u", client.F.user);
        // A 301 without a Location header ends in a failure instead of a new request.
        feed(client, "RTSP/1.0 301 Moved Permanently", "CSeq: 4", "");
        assertEquals("Redirection without new location.", failures.get(3));
    }

    @Test
    public void strayAndMalformedAnswers() {
        m_2 client = client("rtsp://host/s");
        // An answer with a CSeq no request used adds no failure; failures.get(0) comes from the
        // later OPTIONS answer.
        feed(client, "RTSP/1.0 200 OK", "CSeq: 9", "");
        // 2500000 µs is formatted as npt=2.500 in the PLAY Range.
        client.O = 2500000;
        send(client, 5);
        sent();
        feed(client, "RTSP/1.0 200 OK", "CSeq: 0", "");
        assertTrue(sent().contains("PLAY rtsp://host/s RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 1\r\nRange: npt=2.500-\r\n"));
        send(client, 4);
        // A Public list without DESCRIBE yields "DESCRIBE not supported.".
        feed(client, "RTSP/1.0 200 OK", "CSeq: 2", "Public: OPTIONS, SETUP", "");
        send(client, 10);
        feed(client, "RTSP/1.0 200 OK", "CSeq: 3", "Transport: RTP/AVP/TCP", "");
        client.K = 1;
        send(client, 6);
        feed(client, "RTSP/1.0 200 OK", "CSeq: 4", "Range: clock=1", "");
        send(client, 10);
        feed(client, "RTSP/1.0 200 OK", "CSeq: 5", "Session: a b", "Transport: RTP/AVP/TCP", "");
        assertEquals("DESCRIBE not supported.", failures.get(0));
        assertTrue(failures.get(1).contains("Missing mandatory session or transport header"));
        assertEquals(4, failures.size());
        assertEquals(1, client.K);
        assertNull(client.I);
    }
}
