// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper under this name: hands on to n8.g_2, the
// tree's FrameworkSQLiteOpenHelper.
package app.sqlite.framework;

import android.content.Context;
import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperCallback;

public final class FrameworkOpenHelper implements OpenHelper {
    public final n8.g_2 helper;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        helper = new n8.g_2(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public void close() {
        helper.close();
    }
}
