// Stand-in for Play Services' DynamiteModule version lookups under another name. Without Play
// Services on the device no module is installed, so both versions are 0, as DynamiteModule reports.
package modules;

import android.content.Context;

public final class ModuleVersions {
    public static int remoteVersion(Context context, String moduleId, boolean required) {
        return 0;
    }

    public static int localVersion(Context context, String moduleId) {
        return 0;
    }
}
