// Stand-in for CameraX camera2's CameraCaptureCallbackSet under this name: the callbacks and the
// executor each runs on.
package app.preview;

import android.util.ArrayMap;
import java.util.HashSet;

public class CallbackSet {
    public final HashSet callbacks = new HashSet();
    public final ArrayMap executors = new ArrayMap();
}
