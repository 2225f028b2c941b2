// Stand-in for Play services' DynamiteModule.VersionPolicy under a scrambled name: picks the local or
// remote module from the versions seen.
package vb;

import android.content.Context;

public interface c_2 {
    ad.q_2 a(Context context, String moduleId, b_2 versions);
}
