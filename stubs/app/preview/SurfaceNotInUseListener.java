// Stand-in for CameraX view's OnSurfaceNotInUseListener under this name.
package app.preview;

public interface SurfaceNotInUseListener {
    void onSurfaceNotInUse();
}
