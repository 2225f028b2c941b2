// Stand-in for the image loader's ImageLoader: keeps what it was built with; the stand-in renderer
// shows no images, so it loads none.
package l9;

import android.content.Context;

import java.util.Map;

public final class r_2 {
    public final Context context;
    public final d_2 components;
    public final Map<dc.b_2, Object> extras;
    /** The loader's options: only its cache, lazily made; the stand-in keeps none. */
    public final Options a = new Options();

    public static final class Options {
        public final kotlin.Lazy<Object> e = kotlin.LazyKt.lazyOf(null);
    }

    public r_2(Context context, d_2 components, Map<dc.b_2, Object> extras) {
        this.context = context;
        this.components = components;
        this.extras = extras;
    }
}
