// Stand-in for CameraX's ImageProxy under this name: the media image it wraps; close releases it.
package app.camera;

import android.media.Image;

public interface CameraImage extends AutoCloseable {
    Image getImage();
}
