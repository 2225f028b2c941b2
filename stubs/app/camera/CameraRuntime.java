// Stand-in for CameraX's CameraX instance under this name: its camera factory, camera repository and
// camera executor, as its shutdown reads them.
package app.camera;

import app.camera.internal.CameraRepository;
import java.util.concurrent.Executor;

public class CameraRuntime {
    /** CameraFactory: shutdown releases what the factory holds. */
    public interface Factory {
        void shutdown();
    }

    public final Factory cameraFactory;
    public final CameraRepository cameraRepository;
    public final Executor executor;

    public CameraRuntime(Factory cameraFactory, CameraRepository cameraRepository, Executor executor) {
        this.cameraFactory = cameraFactory;
        this.cameraRepository = cameraRepository;
        this.executor = executor;
    }
}
