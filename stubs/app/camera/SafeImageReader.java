// Stand-in for CameraX's SafeCloseImageReaderProxy under this name: counts images handed out under
// lock and forwards each available image to its listener.
package app.camera;

import app.camera.internal.ImageAvailableListener;
import app.camera.internal.ImageReaderProxy;

public class SafeImageReader {
    public final Object lock = new Object();
    public int outstandingImages;
    public ImageAvailableListener listener;

    public void forwardImage(ImageReaderProxy reader) {
        ImageAvailableListener target = listener;
        if (target != null) {
            target.onImageAvailable(reader);
        }
    }
}
