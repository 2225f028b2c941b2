// Stand-in for CameraX's ImmutableZoomState under this name: a copy of a zoom state's ratio.
package app.state;

import app.camera2.ZoomStateHolder;

public final class ZoomSnapshot {
    public final float zoomRatio;

    public ZoomSnapshot(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    /**
     * Copies only the ratio; CameraX's also copies minimum, maximum and linear zoom.
     */
    public static ZoomSnapshot create(ZoomStateHolder state) {
        return new ZoomSnapshot(state.zoomRatio);
    }
}
