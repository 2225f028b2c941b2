// Stand-in for CameraX's two-value release listeners, merged under this name: kind 16 is
// CameraRepository's per-camera release listener (the last camera released completes the deinit),
// kind 7 CameraX's shutdown completion (completes the caller's completer).
package app.common;

import app.camera.internal.CameraRepository;
import app.concurrent.Completer;

public final class PairRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 16) {
            CameraRepository repository = (CameraRepository) first;
            synchronized (repository.lock) {
                repository.releasingCameras.remove(second);
                if (repository.releasingCameras.isEmpty() && repository.deinitCompleter != null) {
                    repository.deinitCompleter.set(null);
                    repository.deinitCompleter = null;
                    repository.deinitFuture = null;
                }
            }
        } else {
            ((Completer) second).set(null);
        }
    }
}
