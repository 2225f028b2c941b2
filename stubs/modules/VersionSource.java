// Stand-in for Play Services' DynamiteModule.VersionPolicy.IVersions under another name.
package modules;

import android.content.Context;

public interface VersionSource {
    int remoteVersion(Context context, String moduleId, boolean required);

    int localVersion(Context context, String moduleId);
}
