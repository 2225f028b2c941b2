// Stand-in for CameraX's CameraRepository under this name: cameras by id, the ones still releasing,
// and the shared deinit future and its completer, all guarded by lock.
package app.camera.internal;

import app.concurrent.Completer;
import app.concurrent.SafeFuture;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CameraRepository {
    public final Object lock = new Object();
    public final Map<String, CameraInternal> cameras = new LinkedHashMap<>();
    public final Set<CameraInternal> releasingCameras = new HashSet<>();
    public SafeFuture deinitFuture;
    public Completer deinitCompleter;
}
