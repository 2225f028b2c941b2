// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under this name.
package app.camera.internal;

public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
