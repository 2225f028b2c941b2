// Stand-in for CameraX's Logger under this name: writes to android.util.Log under the given tag.
package app.barcode;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {}

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
