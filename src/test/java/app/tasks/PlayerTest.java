/*
 * Robolectric tests that drive TaskRunner with many kinds and check the effect on the target each
 * is given. Most tests call run, which builds a TaskRunner from a kind, target and argument and
 * runs it at once. recorder makes interface proxies that log each call and return a fixed answer,
 * and device builds shadow AudioDeviceInfo values with chosen formats. JUnit creates a fresh
 * instance per test, so every test starts with an empty log.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioRouting;
import android.media.metrics.IMediaMetricsManager;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.Surface;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.AudioProfileBuilder;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Shared sink that proxies, callbacks and lambdas append to; assertions compare it whole.
     */
    private final List<Object> log = new ArrayList<>();

    /**
     * Logs the method name, plus the second argument when there are several, else the first;
     * zero-argument calls log the name alone.
     */
    private <T> T recorder(Class<T> type, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            log.add(method.getName() + (args == null ? "" : " " + args[args.length > 1 ? 1 : 0]));
            return answer;
        }));
    }

    private static void run(int kind, Object target, Object argument) {
        new TaskRunner(kind, target, argument).run();
    }

    /**
     * Builds a device of the given type with one profile per format, in argument order.
     */
    private static AudioDeviceInfo device(int type, int... formats) {
        List<android.media.AudioProfile> profiles = new ArrayList<>();
        for (int format : formats) {
            profiles.add(AudioProfileBuilder.newBuilder().setFormat(format).build());
        }
        return AudioDeviceInfoBuilder.newBuilder().setType(type).setProfiles(profiles).build();
    }

    @Test
    public void metricsReachThePlaybackSession() {
        // The metrics manager's binder is a recorder proxy, so every report the session makes
        // lands in log.
        j_2 reporter = new j_2(new PlaybackSession("id", new MediaMetricsManager(recorder(IMediaMetricsManager.class, null), 0)));
        NetworkEvent network = new NetworkEvent.Builder().build();
        PlaybackErrorEvent error = new PlaybackErrorEvent.Builder().setException(new Exception("x")).build();
        PlaybackMetrics metrics = new PlaybackMetrics.Builder().build();
        PlaybackStateEvent state = new PlaybackStateEvent.Builder().setState(1).build();
        run(0, reporter, network);
        // The constructor without a kind is expected to report the error event; kinds 0, 2 and 3
        // report network, metrics and state events, in that order.
        new TaskRunner(reporter, error).run();
        run(2, reporter, metrics);
        run(3, reporter, state);
        assertEquals(List.of("reportNetworkEvent " + network, "reportPlaybackErrorEvent " + error,
                "reportPlaybackMetrics " + metrics, "reportPlaybackStateEvent " + state), log);
    }

    @Test
    public void playerEventsReachListenerAndCollector() {
        // The tracker's current period is what the collector should stamp on events.
        c_2 tracker = new c_2();
        tracker.e = new B1.M_2();
        d_2 collector = new d_2(tracker);
        H1.H_2 handler = new H1.H_2(new l1.z_2(new l1.x_2(log::add, collector)));
        l1.c_2 event = new l1.c_2();
        // Kind 4 must hand the event to the x_2 listener, here log::add.
        run(4, handler, event);
        assertEquals(List.of(event), log);
        // Kind 5 must store, under event type 1013, a pair of an event time and a b_2 of kind 16.
        run(5, handler, new l1.d_2());
        kotlin.Pair kept = collector.events.get(1013);
        // The stored first element is itself a (period, time) pair, as d_2.J builds, so its first
        // must be the tracker's period.
        assertSame(tracker.e, ((kotlin.Pair) kept.getFirst()).getFirst());
        assertEquals(16, ((b_2) kept.getSecond()).kind);
    }

    @Test
    public void routedDeviceUpdatesCapabilitiesOnce() {
        // Chain listener, V0.G_2, sink, receiver, with the receiver starting on a USB device and
        // no capabilities.
        n1.d_2 receiver = new n1.d_2();
        receiver.b = RuntimeEnvironment.getApplication();
        receiver.E = device(AudioDeviceInfo.TYPE_USB_DEVICE);
        n1.w_2 sink = new n1.w_2();
        sink.h = receiver;
        j2.b_2 listener = new j2.b_2();
        listener.c = new V0.G_2();
        ((V0.G_2) listener.c).b = sink;
        listener.d = new Handler(Looper.getMainLooper());
        listener.e = new n1.t_2() { };
        AudioDeviceInfo hdmi = device(AudioDeviceInfo.TYPE_HDMI, AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_PCM_16BIT);
        // Kind 6 reads the routed device from the AudioRouting proxy but defers the update to the
        // listener's Handler, so capabilities stay null until the looper runs.
        run(6, listener, recorder(AudioRouting.class, hdmi));
        assertNull(receiver.capabilities);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(hdmi, receiver.E);
        // Once idle, the receiver holds the HDMI device and its formats in profile order.
        assertArrayEquals(new int[]{AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_PCM_16BIT}, receiver.capabilities.encodings);
        receiver.capabilities = null;
        // None of these may queue work or change the receiver: kind 7 with a second HDMI device,
        // kind 7 after the sink is cleared, and kind 6 routing to no device.
        run(7, listener, device(AudioDeviceInfo.TYPE_HDMI));
        listener.e = null;
        run(7, listener, device(AudioDeviceInfo.TYPE_USB_DEVICE));
        run(6, listener, recorder(AudioRouting.class, null));
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertNull(receiver.capabilities);
        assertSame(hdmi, receiver.E);
    }

    @Test
    public void playlistsLoad() throws Exception {
        // The temp file gives a readable Uri, so loading can be checked against its known text.
        File file = File.createTempFile("list", ".m3u8");
        Files.writeString(file.toPath(), "#EXTM3U");
        Uri uri = Uri.fromFile(file);
        s1.c_2 tracker = new s1.c_2();
        s1.b_2 playlist = new s1.b_2(uri);
        tracker.d.put(uri, playlist);
        // Kind 8 is expected to load the playlist that the tracker, reached through q, H_2 and
        // k_2, maps to the j_2's Uri.
        run(8, new r1.q(new androidx.lifecycle.H_2(new r1.k_2(tracker))), new r1.j_2(uri));
        assertEquals("#EXTM3U", playlist.text);
        s1.b_2 pending = new s1.b_2(uri);
        pending.E = true;
        // Kind 11 on a playlist with a pending load must clear E and load its text.
        run(11, pending, uri);
        assertFalse(pending.E);
        assertEquals("#EXTM3U", pending.text);
    }

    @Test
    public void jobFinishesWithoutReschedule() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // Job id 42 with empty bundles; the remaining arguments are null, false or 0.
        JobParameters parameters = new JobParameters(null, null, 42, new PersistableBundle(), new Bundle(), null, 0,
                false, false, false, null, null, null);
        // Kind 9 must finish the job through the service without asking for a reschedule.
        run(9, service, parameters);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void callbacksGetTheirArgument() {
        H.f_2 value = new H.f_2();
        A.l0_2 other = new A.l0_2();
        android.content.Intent intent = new android.content.Intent("go");
        // Kinds 10, 16, 18 and 99 must pass the argument straight to the single callback method,
        // so log receives each in turn.
        run(10, (E0.a_2) log::add, value);
        run(16, (d2.e_2) log::add, Typeface.DEFAULT);
        run(18, (A.k0_2) log::add, other);
        run(99, (y5.j_2) log::add, intent);
        // Kind 17 with a null argument must call onCaptureSequenceAborted with sequence id -1, the
        // last value logged.
        run(17, new s.q(new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
                log.add(sequenceId);
            }
        }), null);
        assertEquals(List.of(value, Typeface.DEFAULT, other, intent, -1), log);
    }

    @Test
    public void stateListenersAndRegistry() {
        s6.g_2[] listener = new s6.g_2[1];
        // The one-element array lets the lambda reach the listener it is being built into.
        listener[0] = new s6.g_2(() -> log.add(listener[0].f));
        s6.f_2 state = new s6.f_2(null, () -> log.add("b " + listener[0].f), "key");
        // Kind 12 must run the state's b before setting listener.f, then the listener's e, which
        // by then sees the state.
        run(12, listener[0], state);
        assertEquals(List.of("b null", state), log);

        O4.b_2 registry = new O4.b_2();
        s6.g_2 before = new s6.g_2(() -> log.add("before"));
        s6.g_2 entry = new s6.g_2(() -> log.add("entry"));
        entry.f = new s6.f_2(new b7.G_2((s6.e_2) () -> false), null, "key");
        registry.d.add(before);
        registry.e.add(entry);
        registry.C.put("key", entry);
        log.clear();
        // With the entry's e_2 answering false, kind 13 notifies the entry, then the listener in
        // d.
        run(13, registry, entry);
        assertEquals(List.of("entry", "before"), log);
        // Afterwards the entry sits in d, while e and C are empty.
        assertTrue(registry.d.contains(entry) && registry.e.isEmpty() && registry.C.isEmpty());
        entry.f = new s6.f_2(new b7.G_2((s6.e_2) () -> true), null, "key");
        registry.C.put("key", entry);
        // With the e_2 answering true, the entry must stay in C under its key.
        run(13, registry, entry);
        assertEquals(entry, registry.C.get("key"));
    }

    @Test
    public void guardedTaskAndRenderer() {
        u1.e_2 guard = new u1.e_2() {
            @Override
            public void b() {
                log.add("b " + Thread.holdsLock(a));
            }
        };
        // The inner task logs whether it runs while the guard's lock is held.
        TaskRunner task = new TaskRunner(16, (d2.e_2) typeface -> log.add("task " + Thread.holdsLock(guard.a)), null);
        // Kind 14 must call z outside the guard's lock, then b and the wrapped task while holding
        // it.
        run(14, new D.B_2((u1.k_2) () -> log.add("z " + Thread.holdsLock(guard.a)), guard), task);
        assertEquals(List.of("z false", "b true", "task true"), log);

        u1.p_2 renderer = new u1.p_2() {
            @Override
            public Object T(l0.s_2 input, Object t, int index) {
                return List.of(input, t, index);
            }
        };
        renderer.T = "t";
        l0.s_2 input = new l0.s_2(0, null, null);
        // Kind 15 must call T with the input, the renderer's T field and index 0, storing the
        // result in Z.
        run(15, renderer, input);
        assertEquals(List.of(input, "t", 0), renderer.Z.get());
    }

    @Test
    public void surfaceReleasedAndFlagScoped() {
        SurfaceTexture texture = new SurfaceTexture(0);
        Surface surface = new Surface(texture);
        // Kind 19 must release the Surface, leaving it invalid.
        run(19, surface, texture);
        assertFalse(surface.isValid());

        x.R1_2 state = new x.R1_2();
        // Kind 20 must set this thread's flag true while the Runnable runs and leave it null
        // afterwards.
        run(20, state, (Runnable) () -> log.add(state.d.get()));
        // A throwing Runnable still propagates its exception, and the flag must end null all the
        // same.
        assertThrows(IllegalStateException.class, () -> run(20, state, (Runnable) () -> {
            throw new IllegalStateException();
        }));
        assertEquals(List.of(true), log);
        assertNull(state.d.get());
    }
}
