package fonts;

import android.content.Context;

import nj.d_2;

/**
 * Pairs an Android context with its settings.
 */
public final class FontContext {
    public final Context context;
    public final d_2 settings;

    public FontContext(Context context, d_2 settings) {
        this.context = context;
        this.settings = settings;
    }
}
