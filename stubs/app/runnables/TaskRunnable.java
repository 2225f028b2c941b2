// Stand-in for CameraX's two-value executor tasks, merged under this name: kind 11 is
// Camera2CameraControlImpl's session config update (completes once updated), kind 16 a fetch of the
// camera availability (completes with it, or fails when none was posted yet).
package app.runnables;

import app.camera.AvailabilityFetcher;
import app.camera2.CameraControlImpl;
import app.concurrent.Completer;

public final class TaskRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Completer completer;

    public TaskRunnable(int kind, Object first, Completer completer) {
        this.kind = kind;
        this.first = first;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((CameraControlImpl) first).updateSessionConfig();
            completer.set(null);
            return;
        }
        Object value = ((AvailabilityFetcher) first).value;
        if (value == null) {
            completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
        } else {
            completer.set(value);
        }
    }
}
