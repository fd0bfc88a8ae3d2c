/*
 * Checks the scanner's result plumbing. MainThreadDispatcher posts answers to the Android main
 * looper, so results appear only after that looper is idled. Event sinks and a waiting result drop
 * what arrives when nothing is attached, and a result is answered once. Zoom requests are
 * forwarded to the camera handle, and registration bundles are turned into a token or an
 * IOException. Both the result and the sink objects record successes as values and errors as
 * "code: message" in one shared log.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.tasks.Task;

import camera.CameraController;
import camera.HandleProvider;
import messaging.CameraHost;
import messaging.MainThreadDispatcher;
import messaging.ZoomTaskCallback;
import registration.RegistrationClient;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {

    /**
     * Shared by result, sink and the zoom handle, so each test asserts on a single ordered list.
     */
    private final List<Object> log = new ArrayList<>();

    private final M6.p_2 result = new M6.p_2() {
        public void a(Object value) {
            log.add(value);
        }

        public void c(Object details, String code, String message) {
            log.add(code + ": " + message);
        }
    };

    private final N6.h_2 sink = new N6.h_2() {
        public void a(Object event) {
            log.add(event);
        }

        public void b(Object details, String code, String message) {
            log.add(code + ": " + message);
        }
    };

    @Test
    public void dispatcherAnswersOnTheMainThread() throws Exception {
        // Invoked from another thread and joined, so the empty log proves the answer was deferred
        // to the main looper.
        Thread caller = new Thread(() -> new MainThreadDispatcher(result, 0).invoke(
                new y6.d_2(1280.0, 720.0, 0, 90, true, 1, 7L, 2, 1)));
        caller.start();
        caller.join();
        assertTrue(log.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{textureId=7, size={width=1280.0, height=720.0}, naturalDeviceOrientation=0, "
                + "handlesCropAndRotation=true, sensorOrientation=90, currentTorchState=1, numberOfCameras=2, "
                + "cameraDirection=1}", log.get(0).toString());
        // With second argument 1, each exception is reported as an error; an IOException falls to
        // the generic code.
        for (Exception failure : new Exception[]{new x6.b_2(), new x6.d_2(), new messaging.s_2(), new IOException()}) {
            new MainThreadDispatcher(result, 1).invoke(failure);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("MOBILE_SCANNER_ALREADY_STARTED_ERROR: The scanner was already started.",
                "MOBILE_SCANNER_CAMERA_ERROR: An error occurred when opening the camera.",
                "MOBILE_SCANNER_NO_CAMERA_ERROR: No cameras available.",
                "MOBILE_SCANNER_GENERIC_ERROR: An unknown error occurred."), log.subList(1, 5));
    }

    @Test
    public void sinkGetsEventsWhileOneListens() {
        io.flutter.plugins.firebase.auth.b_2 holder = new io.flutter.plugins.firebase.auth.b_2();
        x6.e_2 handler = new x6.e_2();
        // Sent before any sink is attached, so these "lost" items never appear in the log.
        new TaskRunner(22, holder, "lost").run();
        new TaskRunner(24, handler, new M6.d_2(List.of("lost"))).run();
        holder.b = sink;
        handler.b = sink;
        new TaskRunner(22, holder, "payload").run();
        new TaskRunner(23, holder, "bad").run();
        new TaskRunner(24, handler, new M6.d_2(List.of("code"))).run();
        assertEquals(List.of("payload", "MOBILE_SCANNER_BARCODE_ERROR: bad", Map.of("name", "barcode", "data", List.of("code"))), log);
    }

    @Test
    public void waitingResultIsAnsweredOnce() {
        messaging.p_2 scanner = new messaging.p_2();
        scanner.D = result;
        new TaskRunner(25, scanner, List.of("code")).run();
        // The first answer leaves D null, so this second one is dropped until D is set again.
        new TaskRunner(25, scanner, List.of("again")).run();
        scanner.D = result;
        new TaskRunner(26, scanner, "bad").run();
        new TaskRunner(26, scanner, "again").run();
        assertEquals(List.of(Map.of("name", "barcode", "data", List.of("code")), "MOBILE_SCANNER_BARCODE_ERROR: bad"), log);
        assertNull(scanner.D);
    }

    @Test
    public void zoomReachesTheCurrentHandle() {
        CameraHost host = new CameraHost();
        host.setCameraController(new CameraController());
        ZoomTaskCallback callback = new ZoomTaskCallback(host);
        // Without a handle provider the call returns false; with a provider but no handle it
        // returns true yet logs nothing.
        assertFalse(callback.setZoom(2.5f));
        HandleProvider provider = new HandleProvider();
        host.getCameraController().setHandleProvider(provider);
        assertTrue(callback.setZoom(2.5f));
        provider.setHandle((camera.CameraZoomControl) log::add);
        assertTrue(callback.setZoom(2.5f));
        assertEquals(List.of(2.5f), log);
    }

    /**
     * A null key makes the task yield a null bundle; otherwise the bundle holds exactly one string
     * entry.
     */
    private static Object answer(String key, String value) throws Exception {
        Bundle bundle = key == null ? null : new Bundle();
        if (bundle != null) {
            bundle.putString(key, value);
        }
        return new ZoomTaskCallback(new RegistrationClient()).then(new Task<Object>() {
            public <X extends Throwable> Object getResult(Class<X> type) {
                return bundle;
            }
        });
    }

    @Test
    public void registrationAnswerIsRead() throws Exception {
        assertEquals("token", answer("registration_id", "token"));
        assertEquals("gone", answer("unregistered", "gone"));
        // The error value "RST" is reported as "INSTANCE_ID_RESET", while other error values pass
        // through as the message.
        assertEquals("INSTANCE_ID_RESET", assertThrows(IOException.class, () -> answer("error", "RST")).getMessage());
        assertEquals("TOO_MANY", assertThrows(IOException.class, () -> answer("error", "TOO_MANY")).getMessage());
        // A missing bundle and an unknown key both give "SERVICE_NOT_AVAILABLE".
        assertEquals("SERVICE_NOT_AVAILABLE", assertThrows(IOException.class, () -> answer(null, null)).getMessage());
        assertEquals("SERVICE_NOT_AVAILABLE", assertThrows(IOException.class, () -> answer("other", "x")).getMessage());
    }
}
