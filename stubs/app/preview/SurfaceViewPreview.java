// Stand-in for CameraX view's SurfaceViewImplementation under this name: its SurfaceView and the
// surface request callback that serves it.
package app.preview;

import android.view.SurfaceView;

public class SurfaceViewPreview {
    public final SurfaceView surfaceView;
    public final SurfaceRequestCallback surfaceCallback = new SurfaceRequestCallback(this);

    public SurfaceViewPreview(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
