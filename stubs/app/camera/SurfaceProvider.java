// Stand-in for CameraX's Preview.SurfaceProvider under this name.
package app.camera;

public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);
}
