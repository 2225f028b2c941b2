// Stand-in for emoji2's DefaultEmojiCompatConfig.create under this name: the config that loads emoji
// from the system's emoji font provider, or null when the device has no such provider.
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import app.dispatch3.EmojiConfig;
import app.emojiload.FontMetadataLoader;
import java.util.List;

public final class EmojiConfigFactory {
    private EmojiConfigFactory() {}

    public static EmojiConfig create(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new EmojiConfig(new FontMetadataLoader(provider.authority, provider.packageName));
            }
        }
        return null;
    }
}
