// Stand-in for CameraX's ImageReaderProxy under this name: the latest or the next image (null: none).
package app.camera.internal;

import app.camera.CameraImage;

public interface ImageReaderProxy {
    CameraImage acquireLatestImage();

    CameraImage acquireNextImage();
}
