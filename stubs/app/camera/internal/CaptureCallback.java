// Stand-in for CameraX's CameraCaptureCallback under this name (a capture request's callback).
package app.camera.internal;

public class CaptureCallback {
}
