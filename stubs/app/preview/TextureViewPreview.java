// Stand-in for CameraX view's TextureViewImplementation under this name: the completer of the wait for
// the next frame.
package app.preview;

import app.concurrent.Completer;
import java.util.concurrent.atomic.AtomicReference;

public class TextureViewPreview {
    public final AtomicReference<Completer> nextFrameCompleter = new AtomicReference<>();
}
