// Stand-in for the image loader's ImageLoader.Builder.
package h9;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class i {
    public final Context context;
    /** The components; empty until set. */
    public l9.d_2 Z = new l9.d_2(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList());
    /** The default request extras (an l9.h_2). */
    public Object h0 = new l9.h_2();

    public i(Context context) { this.context = context; }

    /** Builds the loader. */
    public final l9.r_2 j() {
        return new l9.r_2(context, Z, Collections.unmodifiableMap(new LinkedHashMap<>(((l9.h_2) h0).a)));
    }
}
