// Stand-in for the image loader's ImageLoader: keeps what it was built with; the stand-in renderer
// shows no images, so it loads none.
package l9;

import android.content.Context;

import java.util.Map;

public final class r_2 {
    public final Context context;
    public final d_2 components;
    public final Map<dc.b_2, Object> extras;

    public r_2(Context context, d_2 components, Map<dc.b_2, Object> extras) {
        this.context = context;
        this.components = components;
        this.extras = extras;
    }
}
