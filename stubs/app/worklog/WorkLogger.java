// Stand-in for WorkManager's Logger under this name: debug writes to android.util.Log.
package app.worklog;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Always logs; WorkManager's Logger checks its level.
        Log.d(tag, message);
    }
}
