// Stand-in for CameraX camera2's StateCallbackExecutorWrapper under this name: the session state
// callback it runs on its executor.
package app.camera2compat;

import android.hardware.camera2.CameraCaptureSession;

public class StateCallbackAdapter {
    public final CameraCaptureSession.StateCallback callback;

    public StateCallbackAdapter(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
