// Stand-in for CameraX camera2's ZoomControl.ZoomImpl under this name: applies a zoom ratio and
// completes the caller once applied.
package app.camera2;

import app.concurrent.Completer;

public class ZoomImpl {
    public float appliedRatio = 1.0F;

    public void applyZoomRatio(float zoomRatio, Completer completer) {
        appliedRatio = zoomRatio;
        completer.set(null);
    }
}
