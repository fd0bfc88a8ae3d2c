/*
 * Adapts a camera2 CaptureCallback to N.q by holding it in a.
 */
package s;

public final class q extends N.q {

    public final android.hardware.camera2.CameraCaptureSession.CaptureCallback a;

    public q(android.hardware.camera2.CameraCaptureSession.CaptureCallback a) {
        this.a = a;
    }
}
