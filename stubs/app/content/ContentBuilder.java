// Stand-in for AndroidX Core's ContentInfoCompat.Builder under this name: the link URI and extras of
// a content payload, and build.
package app.content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
