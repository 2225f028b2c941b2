// Stand-in for CameraX view's SurfaceViewImplementation.SurfaceRequestCallback under this name: the
// pending surface request, the preview size asked for, and whether a surface of that size was given.
package app.preview;

import android.util.Size;
import android.view.Surface;
import app.camera.SurfaceRequest;

public class SurfaceRequestCallback {
    public final SurfaceViewPreview preview;
    public SurfaceRequest surfaceRequest;
    public SurfaceNotInUseListener notInUseListener;
    public Size previewSize;
    public Size currentSurfaceSize;
    public boolean surfaceProvided;
    public boolean recreationPending;

    public SurfaceRequestCallback(SurfaceViewPreview preview) {
        this.preview = preview;
    }

    /** Tells the pending request (if any) that no surface will come. */
    public void cancelPreviousRequest() {
        if (surfaceRequest != null) {
            surfaceRequest.willNotProvideSurface();
            surfaceRequest = null;
        }
    }

    /** Gives the request the view's surface once it has the requested size. */
    public boolean tryToComplete() {
        Surface surface = preview.surfaceView.getHolder().getSurface();
        if (surfaceProvided || surfaceRequest == null || previewSize == null
                || !previewSize.equals(currentSurfaceSize) || surface == null) {
            return false;
        }
        // The listener runs on the thread that completes the request; CameraX runs it on the main
        // thread.
        surfaceRequest.provideSurface(surface, Runnable::run, result -> {
            if (notInUseListener != null) notInUseListener.onSurfaceNotInUse();
        });
        surfaceProvided = true;
        return true;
    }
}
