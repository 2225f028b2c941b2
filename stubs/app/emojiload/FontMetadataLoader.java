// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under this name: the
// font provider it asks (by authority and package) and the executor it loads on, set under lock. The
// font is fetched through the provider, which isn't served here: a load fails with that reason.
package app.emojiload;

import java.util.concurrent.Executor;

public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final String authority;
    public final String packageName;

    public FontMetadataLoader(String authority, String packageName) {
        this.authority = authority;
        this.packageName = packageName;
    }

    @Override
    public void load(LoaderCallback callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        // A null executor throws here; emoji2's loader would create a background one instead.
        target.execute(() -> callback.onFailed(
                new IllegalStateException("fetchFonts failed: no font from " + authority + " (" + packageName + ")")));
    }
}
