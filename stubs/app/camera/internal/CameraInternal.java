// Stand-in for CameraX's CameraInternal under this name: release returns a future done when released.
package app.camera.internal;

import app.listenable.ListenableResult;

public interface CameraInternal {
    ListenableResult release();
}
