// Stand-in for CameraX's image writer forwarding (ImageWriter input of a reprocessing session) under
// this name: the writer, its lock and closed flag, and an optional timestamp override (-1: none).
package app.imagewriter;

import android.media.ImageWriter;

public class ImageWriterForwarder {
    public final Object lock = new Object();
    public final ImageWriter imageWriter;
    public boolean closed;
    public boolean overrideTimestamp;
    public long timestamp = -1L;

    public ImageWriterForwarder(ImageWriter imageWriter) {
        this.imageWriter = imageWriter;
    }
}
