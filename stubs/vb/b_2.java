// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under a scrambled name: a module's
// local version (e) and remote version (c).
package vb;

import android.content.Context;

public interface b_2 {
    int e(Context context, String moduleId);

    int c(Context context, String moduleId, boolean forceStaging);
}
