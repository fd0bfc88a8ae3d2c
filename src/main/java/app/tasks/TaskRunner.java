/*
 * Defers a set of unrelated callbacks as Runnables: each instance stores an integer kind plus an
 * untyped target and argument, and run() casts both according to the kind and performs that
 * branch's one action. Most branches forward the argument to a method or event sink on the target;
 * a few own real logic, such as kind 13's set bookkeeping under the registry lock and kind 21's
 * RTSP message handling, which answers requests and completes pending requests by CSeq. Kind 6
 * creates a kind 7 instance and posts it to a Handler, and kind 14 runs another TaskRunner while
 * holding a lock. Nothing checks that the kind matches the operand types until run() casts them.
 */
package app.tasks;

import A.k0_2;
import A.l0_2;

import B1.B0_2;
import B1.M_2;
import B1.Z_2;

import D.B_2;

import H1.H_2;

import V0.G_2;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.Uri;
import android.os.Handler;
import android.util.SparseArray;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;

import e1.F_2;

import h1.E_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import l1.z_2;

import app.tasks.b_2;
import app.tasks.d_2;
import app.tasks.j_2;

import n1.t_2;
import n1.w_2;

import r1.q;

import x.R1_2;

import x1.A_2;
import x1.l_2;
import x1.m_2;
import x1.n_2;
import x1.y_2;

import messaging.p_2;
import messaging.s_2;

/**
 * One class serves as many different Runnable callbacks: the kind chooses the behaviour, and the
 * two Object fields carry whatever that behaviour needs.
 */
public final class TaskRunner implements Runnable {

    /**
     * Values 0 through 28 each have their own case in run(); any other value falls to the default
     * branch, which casts target to y5.j_2 and argument to Intent.
     */
    public final int kind;
    /**
     * Usually the object whose method is called. Kind 28 is the exception: there the target is the
     * Exception being reported, and the result object travels in argument.
     */
    public final Object target;
    public final Object argument;

    /**
     * Stores the three values without checking them, so a kind paired with the wrong operand types
     * fails with ClassCastException only when run() executes.
     */
    public TaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every case ends in a return. Kind 20 returns from inside a try, so its finally block
        // still runs before control leaves.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 share one pattern: cast the argument to one android.media.metrics
                // event type and pass it to the matching report method on the target's d field.
                j_2 metricsReporter = (j_2) this.target;
                metricsReporter.d.reportNetworkEvent((NetworkEvent) this.argument);
                return;
            case 1:
                j_2 metricsReporter2 = (j_2) this.target;
                metricsReporter2.d.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                return;
            case 2:
                j_2 metricsReporter3 = (j_2) this.target;
                metricsReporter3.d.reportPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 3:
                j_2 metricsReporter4 = (j_2) this.target;
                metricsReporter4.d.reportPlaybackStateEvent((PlaybackStateEvent) this.argument);
                return;
            case 4:
                // Kind 4 reads the target's b, then that object's a.G, and passes it with the
                // event to the static l0.s_2.N.
                H_2 handler = (H_2) this.target;
                l1.c_2 event = (l1.c_2) this.argument;
                z_2 owner = handler.b;
                l0.s_2.N(owner.a.G, event);
                return;
            case 5:
                H_2 lockHandler = (H_2) this.target;
                // waits until no other thread holds the lock
                synchronized ((l1.d_2) this.argument) {
                }
                // The calls below run only after the synchronized block above is exited.
                // collector.N receives the result of J applied to collector.d.e, together with the
                // fixed values 1013 and new b_2(16).
                z_2 lockOwner = lockHandler.b;
                d_2 collector = lockOwner.a.t;
                collector.N(collector.J((M_2) collector.d.e), 1013, new b_2(16));
                return;
            case 6:
                j2.b_2 routingListener = (j2.b_2) this.target;
                // getRoutedDevice can return null. Only a non-null device is handed on, and
                // posting to the Handler in routingListener.d means the kind 7 step runs on that
                // Handler's thread, not on the thread that called this one.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.argument).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) routingListener.d).post(new TaskRunner(7, routingListener, routedDevice));
                    return;
                }
                return;
            case 7:
                j2.b_2 routingListener2 = (j2.b_2) this.target;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.argument;
                // Kind 7 does nothing unless both routingListener2.e and the nested h state are
                // non-null.
                t_2 sink = (t_2) routingListener2.e;
                if (sink != null) {
                    n1.d_2 deviceState = ((w_2) ((G_2) routingListener2.c).b).h;
                    // The state is only updated when the routed device differs from the stored E,
                    // so repeated callbacks for the same device skip the recomputation and the
                    // call to b.
                    if (deviceState != null && !audioDeviceInfo.equals((AudioDeviceInfo) deviceState.E)) {
                        deviceState.E = audioDeviceInfo;
                        // E is assigned before n1.b_2.c reads it, so the value passed to b is
                        // computed from the newly routed device, the Context b and F.
                        deviceState.b(n1.b_2.c((Context) deviceState.b, (e1.d_2) deviceState.F, (AudioDeviceInfo) deviceState.E));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                q playlistLoader = (q) this.target;
                r1.j_2 playlistUrl = (r1.j_2) this.argument;
                androidx.lifecycle.H_2 holder = playlistLoader.c;
                Uri playlistUri = playlistUrl.I;
                ((s1.b_2) ((r1.k_2) holder.b).b.d.get(playlistUri)).c(true);
                return;
            case 9:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false as wantsReschedule tells the JobScheduler that this job is
                // complete and should not be retried.
                jobService.jobFinished(jobParameters, false);
                return;
            case 10:
                ((E0.a_2) this.target).accept((H.f_2) this.argument);
                return;
            case 11:
                s1.b_2 playlistBundle = (s1.b_2) this.target;
                Uri uri = (Uri) this.argument;
                // E is cleared before d(uri) runs, so d sees the flag already set to false.
                playlistBundle.E = false;
                playlistBundle.d(uri);
                return;
            case 12:
                s6.g_2 listener = (s6.g_2) this.target;
                s6.f_2 newState = (s6.f_2) this.argument;
                // Order matters: the new state's b runs first, then the state is stored in f, and
                // only then does e run, so e sees the updated f.
                newState.b.run();
                listener.f = newState;
                listener.e.run();
                return;
            case 13:
                O4.b_2 registry = (O4.b_2) this.target;
                s6.g_2 entry = (s6.g_2) this.argument;
                synchronized (registry) {
                    // The snapshot is taken before entry is added to d. The loop below therefore
                    // revisits only the entries that were present beforehand. If entry was already
                    // in d, h is called for it twice.
                    HashSet previous = new HashSet((HashSet) registry.d);
                    ((HashSet) registry.e).remove(entry);
                    ((HashSet) registry.d).add(entry);
                    s6.f_2 state = entry.f;
                    b7.G_2 stateHolder;
                    // The field a and the method a() are different members. The map removal below
                    // happens only when f is non-null, f.a() is non-null, and either the field f.a
                    // is null or k() on its b returns false. When f is null, nothing is removed.
                    if (state == null || (stateHolder = state.a) == null || !((s6.e_2) stateHolder.b).k()) {
                        s6.f_2 currentState = entry.f;
                        if ((currentState != null ? currentState.a() : null) != null) {
                            HashMap map = (HashMap) registry.C;
                            s6.f_2 latestState = entry.f;
                            map.remove(latestState != null ? latestState.a() : null);
                        }
                    }
                    // h runs for the new entry first and then for each previously present entry,
                    // all while registry is still locked.
                    registry.h(entry);
                    Iterator it = previous.iterator();
                    while (it.hasNext()) {
                        registry.h((s6.g_2) it.next());
                    }
                }
                return;
            case 14:
                B_2 executor = (B_2) this.target;
                TaskRunner task = (TaskRunner) this.argument;
                ((u1.k_2) executor.b).z();
                u1.e_2 guard = (u1.e_2) executor.f;
                synchronized (guard.a) {
                    guard.b();
                    task.run();
                }
                return;
            case 15:
                u1.p_2 renderer = (u1.p_2) this.target;
                // T is computed from the argument, the renderer's own T field and 0, and the
                // result is stored through Z.set.
                renderer.Z.set(renderer.T((l0.s_2) this.argument, renderer.T, 0));
                return;
            case 16:
                ((d2.e_2) this.target).d((Typeface) this.argument);
                return;
            case 17:
                N.q captureCallback = (N.q) this.target;
                ((s.q) captureCallback).a.onCaptureSequenceAborted((CameraCaptureSession) this.argument, -1);
                return;
            case 18:
                ((k0_2) this.target).r((l0_2) this.argument);
                return;
            case 19:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;
            case 20:
                R1_2 executorState = (R1_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Any code that reads executorState.d on this thread while the runnable runs sees
                // TRUE. The finally block removes the value even if the runnable throws, so the
                // flag does not stay on the thread afterwards.
                ThreadLocal threadLocal = executorState.d;
                threadLocal.set(Boolean.TRUE);
                try {
                    runnable.run();
                    return;
                } finally {
                    threadLocal.remove();
                }
            case 21:
                // Handles an incoming RTSP message: a request is answered with 405,
                // a response completes the pending request with the same CSeq.
                l0.s_2 messageListener = (l0.s_2) this.target;
                // The first element is the start line. An empty string separates the header lines
                // from the body lines that follow it.
                ImmutableList lines = (ImmutableList) this.argument;
                m_2 client = (m_2) messageListener.c;
                client.getClass();
                B0_2 sender = client.C;
                SparseArray pendingRequests = client.f;
                Pattern statusPattern = y_2.b;
                // The start line is first tested as a status line. If it does not match, it must
                // match the request pattern y_2.a, or checkArgument throws
                // IllegalArgumentException. This request path is outside the try below, so that
                // exception leaves run().
                if (!statusPattern.matcher((CharSequence) lines.get(0)).matches()) {
                    Matcher requestMatcher = y_2.a.matcher((CharSequence) lines.get(0));
                    Preconditions.checkArgument(requestMatcher.matches());
                    String methodName = requestMatcher.group(1);
                    methodName.getClass();
                    // The results of y_2.a and Uri.parse are not used. The getClass calls throw
                    // NullPointerException if a regex group is null.
                    y_2.a(methodName);
                    String requestUri = requestMatcher.group(2);
                    requestUri.getClass();
                    Uri.parse(requestUri);
                    // The blank separator must exist and cannot be the first line. Without it,
                    // indexOf returns -1 and checkArgument throws.
                    int separator = lines.indexOf("");
                    Preconditions.checkArgument(separator > 0);
                    List headerLines = lines.subList(1, separator);
                    b7.G_2 headerBuilder = new b7.G_2(17);
                    headerBuilder.h(headerLines);
                    n_2 headers = new n_2(headerBuilder);
                    // A request without a CSeq header throws NullPointerException, and a
                    // non-numeric CSeq throws NumberFormatException.
                    String cseqText = headers.b("CSeq");
                    cseqText.getClass();
                    int cseq = Integer.parseInt(cseqText);
                    m_2 requestOwner = (m_2) sender.d;
                    // Every incoming request, whatever its method, gets a 405 reply with an empty
                    // body, built from requestOwner.c, requestOwner.G and the request's CSeq.
                    b7.G_2 responseHeaderBuilder = new b7.G_2(requestOwner.c, requestOwner.G, cseq);
                    B0_2 response = new B0_2(405, new n_2(responseHeaderBuilder), "");
                    n_2 responseHeaders = (n_2) response.c;
                    int status = response.b;
                    Preconditions.checkArgument(responseHeaders.b("CSeq") != null);
                    // The expected size of 4 is only a capacity hint; the builder grows when there
                    // are more header lines.
                    ImmutableList.Builder responseLines = ImmutableList.builderWithExpectedSize(4);
                    String reason;
                    // Maps the status code to its reason phrase, and any code not listed throws.
                    // On this path the status is always 405, so the reason is Method Not Allowed.
                    switch (status) {
                        case 200:
                            reason = "OK";
                            break;
                        case 301:
                            reason = "Move Permanently";
                            break;
                        case 302:
                            reason = "Move Temporarily";
                            break;
                        case 400:
                            reason = "Bad Request";
                            break;
                        case 401:
                            reason = "Unauthorized";
                            break;
                        case 404:
                            reason = "Not Found";
                            break;
                        case 405:
                            reason = "Method Not Allowed";
                            break;
                        case 454:
                            reason = "Session Not Found";
                            break;
                        case 455:
                            reason = "Method Not Valid In This State";
                            break;
                        case 456:
                            reason = "Header Field Not Valid";
                            break;
                        case 457:
                            reason = "Invalid Range";
                            break;
                        case 461:
                            reason = "Unsupported Transport";
                            break;
                        case 500:
                            reason = "Internal Server Error";
                            break;
                        case 505:
                            reason = "RTSP Version Not Supported";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    // For example, this produces "RTSP/1.0 405 Method Not Allowed".
                    responseLines.add("RTSP/1.0 " + status + " " + reason);
                    ImmutableListMultimap headerMap = responseHeaders.a;
                    // Each header name is written once per value as "Name: value", for example
                    // "CSeq: 3". Locale.US keeps the output independent of the device's default
                    // locale.
                    Iterator iterator = headerMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        String headerName = (String) iterator.next();
                        ImmutableList headerValues = headerMap.get(headerName);
                        for (int i = 0; i < headerValues.size(); i++) {
                            responseLines.add(String.format(Locale.US, "%s: %s", headerName, headerValues.get(i)));
                        }
                    }
                    // The blank line ends the headers, and the body line follows. Here the body is
                    // empty, so the list ends with two empty strings.
                    responseLines.add("");
                    responseLines.add((String) response.d);
                    ImmutableList builtResponse = responseLines.build();
                    requestOwner.E.c(builtResponse);
                    // Raises sender.b to at least cseq + 1. For example, b = 2 with an incoming
                    // CSeq of 5 gives 6, while b = 7 stays 7.
                    sender.b = Math.max(sender.b, cseq + 1);
                    return;
                }
                Matcher statusMatcher = statusPattern.matcher((CharSequence) lines.get(0));
                Preconditions.checkArgument(statusMatcher.matches());
                String statusText = statusMatcher.group(1);
                statusText.getClass();
                int statusCode = Integer.parseInt(statusText);
                int bodyStart = lines.indexOf("");
                Preconditions.checkArgument(bodyStart > 0);
                List responseHeaderLines = lines.subList(1, bodyStart);
                b7.G_2 responseHeaderBuilder2 = new b7.G_2(17);
                responseHeaderBuilder2.h(responseHeaderLines);
                n_2 responseHeaders2 = new n_2(responseHeaderBuilder2);
                // Lines after the blank separator are joined with y_2.h. If the blank line is the
                // last element, the body is the empty string.
                String body = Joiner.on(y_2.h).join(lines.subList(bodyStart + 1, lines.size()));
                String cseqHeader = responseHeaders2.b("CSeq");
                cseqHeader.getClass();
                int responseCseq = Integer.parseInt(cseqHeader);
                // A response whose CSeq has no pending request is ignored. The entry is removed
                // before any handling, so a second response with the same CSeq is also ignored.
                x1.z_2 request = (x1.z_2) pendingRequests.get(responseCseq);
                if (request == null) {
                    return;
                }
                pendingRequests.remove(responseCseq);
                int method = request.b;
                // F_2 and IllegalArgumentException thrown anywhere below are reported through
                // m_2.a wrapped in Z_2. IllegalStateException from checkState or the default
                // branch is not caught here.
                try {
                    if (statusCode == 200) {
                        // A 200 for method codes 1, 3, 7, 8, 9, 11 or 12 needs no follow-up.
                        switch (method) {
                            case 1:
                            case 3:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                                return;
                            case 2:
                                // The body is parsed by x1.E_2.a, wrapped with the headers in a
                                // kind 24 l0.s_2, and handed to messageListener.Z.
                                messageListener.Z(new l0.s_2(24, responseHeaders2, x1.E_2.a(body)));
                                return;
                            case 4:
                                // If client.I is already set, nothing more happens. An empty
                                // Public list is treated as allowing everything. A non-empty list
                                // that lacks code 2 fails with the DESCRIBE message; otherwise a
                                // code 2 request asking for application/sdp is sent.
                                ImmutableList publicMethods = ImmutableList.copyOf(y_2.b(responseHeaders2.b("Public")));
                                if (client.I != null) {
                                    return;
                                }
                                if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                    client.a.e("DESCRIBE not supported.", null);
                                    return;
                                }
                                Uri describeUri = client.D;
                                String describeSession = client.G;
                                sender.getClass();
                                sender.s(sender.k(2, describeSession, ImmutableMap.of("Accept", "application/sdp"), describeUri));
                                return;
                            case 5:
                                // A 200 for method code 5 only calls messageListener.a0().
                                messageListener.a0();
                                return;
                            case 6:
                                String range = responseHeaders2.b("Range");
                                // A missing Range header falls back to A_2.c.
                                A_2 timing = range == null ? A_2.c : A_2.a(range);
                                ImmutableList trackTimings;
                                // A missing RTP-Info header, or one whose parsing throws F_2,
                                // yields an empty timing list, so a bad RTP-Info does not fail the
                                // response.
                                try {
                                    String rtpInfo = responseHeaders2.b("RTP-Info");
                                    if (rtpInfo == null) {
                                        trackTimings = ImmutableList.of();
                                    } else {
                                        trackTimings = x1.B_2.a(client.D, rtpInfo);
                                    }
                                } catch (F_2 parseError) {
                                    trackTimings = ImmutableList.of();
                                }
                                ImmutableList timings = ImmutableList.copyOf(trackTimings);
                                boolean validState = false;
                                // K must be 1 or 2, or checkState throws IllegalStateException,
                                // which the catch below does not handle. K then becomes 2.
                                if (client.K == 1 || client.K == 2) {
                                    validState = true;
                                }
                                Preconditions.checkState(validState);
                                client.K = 2;
                                // The l_2 is created only once, and its interval is half of H. For
                                // example, H = 60000 gives a delay of 30000 in the same units. The
                                // c flag keeps it from being posted twice.
                                if (client.I == null) {
                                    long interval = client.H / 2;
                                    l_2 keepAlive = new l_2(client, interval);
                                    client.I = keepAlive;
                                    if (!keepAlive.c) {
                                        keepAlive.c = true;
                                        keepAlive.a.postDelayed(keepAlive, interval);
                                    }
                                }
                                client.O = -9223372036854775807L;
                                // Passes E_2.N of the range value and the per-track timings to
                                // client.b.d.
                                client.b.d(E_2.N(timing.a), timings);
                                return;
                            case 10:
                                // Both headers are required. Missing either throws F_2, which the
                                // catch below reports as a Z_2 failure.
                                String sessionId = responseHeaders2.b("Session");
                                String transportHeader = responseHeaders2.b("Transport");
                                if (sessionId == null || transportHeader == null) {
                                    throw F_2.b("Missing mandatory session or transport header", null);
                                }
                                // K must not be -1. K becomes 1, and the parsed session id and H
                                // are stored before client.c() runs, so c sees the new values. The
                                // kind 6 branch later halves H for the l_2 interval.
                                J1.G_2 sessionHeader = y_2.c(sessionId);
                                Preconditions.checkState(client.K != -1);
                                client.K = 1;
                                client.G = (String) sessionHeader.c;
                                client.H = sessionHeader.b;
                                client.c();
                                return;
                            default:
                                // An unknown method code throws IllegalStateException, which the
                                // catch below does not handle.
                                throw new IllegalStateException();
                        }
                    }
                    // Failure codes are checked in this order: 461, then 301 and 302, then every
                    // other code. A 401 skips this block and reaches the authentication handling
                    // below.
                    if (statusCode != 401) {
                        if (statusCode == 461) {
                            // The failure text is y_2.g of the method code plus the status. The
                            // request must have carried a Transport header. Method 10 whose
                            // Transport lacks "TCP", such as "RTP/AVP;unicast", fails with x1.s_2;
                            // every other 461 fails with Z_2.
                            String failureText = y_2.g(method) + " " + statusCode;
                            String transportValue = request.c.b("Transport");
                            transportValue.getClass();
                            if (method != 10 || transportValue.contains("TCP")) {
                                m_2.a(client, new Z_2(failureText));
                                return;
                            } else {
                                m_2.a(client, new x1.s_2(failureText));
                                return;
                            }
                        } else if (statusCode != 301 && statusCode != 302) {
                            // Any other status, for example 404, fails with Z_2 and text such as
                            // the method's name followed by " 404".
                            m_2.a(client, new Z_2(y_2.g(method) + " " + statusCode));
                            return;
                        } else {
                            // K is reset to 0 unless it is -1.
                            if (client.K != -1) {
                                client.K = 0;
                            }
                            // A redirect without a Location header reports an error through
                            // client.a.e and throws nothing.
                            String location = responseHeaders2.b("Location");
                            if (location == null) {
                                client.a.e("Redirection without new location.", null);
                                return;
                            }
                            // D is replaced by the new URI. F is replaced only when y_2.d extracts
                            // non-null credentials from it; otherwise the existing F is kept.
                            Uri parsedUri = Uri.parse(location);
                            client.D = parsedUri;
                            U2.a_2 credentials = y_2.d(parsedUri);
                            if (credentials != null) {
                                client.F = credentials;
                            }
                            // Sends a new code 2 request to the redirected URI, reusing the
                            // current session G.
                            Uri redirectUri = client.D;
                            String redirectSession = client.G;
                            sender.getClass();
                            sender.s(sender.k(2, redirectSession, ImmutableMap.of("Accept", "application/sdp"), redirectUri));
                            return;
                        }
                    }
                    // A 401 fails at once if there are no credentials in F or if M is already set.
                    // Because M is set after the first retry, a second 401 ends in failure.
                    if (client.F == null || client.M) {
                        m_2.a(client, new Z_2(y_2.g(method) + " " + statusCode));
                        return;
                    }
                    // The header name is passed through n_2.a before lookup. A 401 with no
                    // WWW-Authenticate header throws F_2, which is caught below.
                    ImmutableList authHeaders = responseHeaders2.a.get(n_2.a("WWW-Authenticate"));
                    if (authHeaders.isEmpty()) {
                        throw F_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                    }
                    // Each header is parsed into J in turn, stopping at the first whose a equals
                    // 2. For example, if the second of three headers has a == 2, J comes from the
                    // second; if none does, J comes from the last.
                    for (int i = 0; i < authHeaders.size(); i++) {
                        client.J = y_2.e((String) authHeaders.get(i));
                        if (client.J.a == 2) {
                            break;
                        }
                    }
                    // sender.r() runs, then M is set so the next 401 is not retried.
                    sender.r();
                    client.M = true;
                    return;
                } catch (F_2 | IllegalArgumentException error) {
                    // Both exception types are wrapped in Z_2 and passed to m_2.a.
                    m_2.a(client, new Z_2(error));
                    return;
                }
            case 22:
                // If the target's event sink b is null, the payload is dropped.
                io.flutter.plugins.firebase.auth.b_2 sinkHolder = (io.flutter.plugins.firebase.auth.b_2) this.target;
                Object payload = this.argument;
                N6.h_2 eventSink = (N6.h_2) sinkHolder.b;
                if (eventSink != null) {
                    eventSink.a(payload);
                    return;
                }
                return;
            case 23:
                io.flutter.plugins.firebase.auth.b_2 sinkHolder2 = (io.flutter.plugins.firebase.auth.b_2) this.target;
                String errorText = (String) this.argument;
                N6.h_2 eventSink2 = (N6.h_2) sinkHolder2.b;
                if (eventSink2 != null) {
                    // Reports the text as an error on the same sink with code
                    // MOBILE_SCANNER_BARCODE_ERROR, or drops it when the sink is null.
                    eventSink2.b(null, "MOBILE_SCANNER_BARCODE_ERROR", errorText);
                    return;
                }
                return;
            case 24:
                x6.e_2 scannerHandler = (x6.e_2) this.target;
                M6.d_2 barcodeData = (M6.d_2) this.argument;
                N6.h_2 eventSink3 = scannerHandler.b;
                if (eventSink3 != null) {
                    // Converts the barcode data with f1.h_2.u before sending it to the sink.
                    eventSink3.a(f1.h_2.u(barcodeData));
                    return;
                }
                return;
            case 25:
                p_2 scanner = (p_2) this.target;
                List barcodes = (List) this.argument;
                // The pending result is completed with the map {"name": "barcode", "data":
                // barcodes}, and D is cleared. Later calls, while D stays null, only clear it
                // again.
                M6.p_2 pendingResult = scanner.D;
                if (pendingResult != null) {
                    pendingResult.a(MapsKt.mapOf(new Pair("name", "barcode"), new Pair("data", barcodes)));
                }
                scanner.D = null;
                return;
            case 26:
                p_2 scanner2 = (p_2) this.target;
                String errorMessage = (String) this.argument;
                M6.p_2 pendingResult2 = scanner2.D;
                if (pendingResult2 != null) {
                    // Same pattern as kind 25, but the pending result receives an error instead,
                    // and D is cleared so it is answered at most once.
                    pendingResult2.c(null, "MOBILE_SCANNER_BARCODE_ERROR", errorMessage);
                }
                scanner2.D = null;
                return;
            case 27:
                M6.p_2 startResult = (M6.p_2) this.target;
                y6.d_2 startParameters = (y6.d_2) this.argument;
                // The reply holds eight entries. size is a nested map of width and height, and the
                // other values are copied from the parameter fields as they are.
                Pair[] entries = new Pair[8];
                entries[0] = new Pair("textureId", startParameters.g);
                Double width = startParameters.a;
                Double height = startParameters.b;
                Pair widthEntry = new Pair("width", width);
                entries[1] = new Pair("size", MapsKt.mapOf(widthEntry, new Pair("height", height)));
                entries[2] = new Pair("naturalDeviceOrientation", startParameters.c);
                entries[3] = new Pair("handlesCropAndRotation", startParameters.e);
                entries[4] = new Pair("sensorOrientation", startParameters.d);
                entries[5] = new Pair("currentTorchState", startParameters.f);
                entries[6] = new Pair("numberOfCameras", startParameters.h);
                entries[7] = new Pair("cameraDirection", startParameters.i);
                startResult.a(MapsKt.mapOf(entries));
                return;
            case 28:
                // In kind 28 the Exception travels in target and the result object in argument.
                // Each recognised exception type maps to its own error code and message, and every
                // other exception gets the generic code.
                Exception failure = (Exception) this.target;
                M6.p_2 errorResult = (M6.p_2) this.argument;
                if (failure instanceof x6.b_2) {
                    errorResult.c(null, "MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.");
                    return;
                } else if (failure instanceof x6.d_2) {
                    errorResult.c(null, "MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.");
                    return;
                } else if (failure instanceof s_2) {
                    errorResult.c(null, "MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.");
                    return;
                } else {
                    errorResult.c(null, "MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.");
                    return;
                }
            default:
                ((y5.j_2) this.target).a((Intent) this.argument);
                return;
        }
    }

    /**
     * Fixes the kind at 1, so run() passes the event to reportPlaybackErrorEvent.
     */
    public TaskRunner(j_2 metricsReporter, PlaybackErrorEvent playbackErrorEvent) {
        this(1, metricsReporter, playbackErrorEvent);
    }
}
