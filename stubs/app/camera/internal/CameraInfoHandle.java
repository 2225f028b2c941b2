// Stand-in for CameraX's CameraInfo under this name: the camera's id and its state as LiveData.
package app.camera.internal;

import androidx.lifecycle.LiveData;

public interface CameraInfoHandle {
    String getCameraId();

    LiveData getCameraState();
}
