// Stand-in for AndroidX Core's ContentInfoCompat.BuilderCompat31Impl under this name: builds through
// the platform's ContentInfo.Builder.
package app.dispatch;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import app.content.ContentBuilder;

/**
 * Unlike AndroidX's BuilderCompat31Impl, build returns the platform ContentInfo itself, not
 * wrapped in a ContentInfoCompat.
 */
public final class PlatformContentBuilder implements ContentBuilder {
    private final ContentInfo.Builder builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
