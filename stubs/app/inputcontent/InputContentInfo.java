// Stand-in for AndroidX Core's InputContentInfoCompat API 25 implementation under this name: hands on
// to the platform's InputContentInfo.
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentInfo {
    private final android.view.inputmethod.InputContentInfo info;

    public InputContentInfo(android.view.inputmethod.InputContentInfo info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    public void requestPermission() {
        info.requestPermission();
    }

    public Object unwrap() {
        return info;
    }
}
