// Stand-in for CameraX camera2's ZoomControl under this name: whether the camera is active, its zoom
// implementation, camera control and zoom state; publishZoomState keeps the last state published.
package app.zoom;

import app.camera2.CameraControlImpl;
import app.camera2.ZoomImpl;
import app.camera2.ZoomStateHolder;
import app.state.ZoomSnapshot;

public class ZoomController {
    public boolean active;
    public final Object zoomImpl = new ZoomImpl();
    public final Object cameraControl;
    public final Object zoomState = new ZoomStateHolder();
    public volatile ZoomSnapshot published;

    public ZoomController(CameraControlImpl cameraControl) {
        this.cameraControl = cameraControl;
    }

    public void publishZoomState(ZoomSnapshot state) {
        published = state;
    }
}
