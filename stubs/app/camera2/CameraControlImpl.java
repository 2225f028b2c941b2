// Stand-in for CameraX camera2's Camera2CameraControlImpl under this name: its camera executor and
// the count of session config updates made, and its capture callbacks.
package app.camera2;

import java.util.concurrent.Executor;

public class CameraControlImpl {
    public final Executor executor;
    public int sessionUpdates;
    public final app.preview.CallbackSet callbackSet = new app.preview.CallbackSet();

    public CameraControlImpl(Executor executor) {
        this.executor = executor;
    }

    public void updateSessionConfig() {
        sessionUpdates++;
    }
}
