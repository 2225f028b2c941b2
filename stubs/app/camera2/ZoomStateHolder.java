// Stand-in for CameraX camera2's ZoomStateImpl under this name: the zoom ratio set.
package app.camera2;

public class ZoomStateHolder {
    public float zoomRatio = 1.0F;

    /**
     * Any ratio is kept here, while CameraX throws for one outside its min and max.
     */
    public void setZoomRatio(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }
}
