// Stand-in for AndroidX Core's ViewCompat.performReceiveContent under this name: hands the payload to
// the view; returns what the view didn't consume (null: all used).
package app.content;

import android.view.ContentInfo;
import android.view.View;

public final class ViewContent {
    private ViewContent() {}

    public static Object performReceiveContent(View view, Object payload) {
        return view.performReceiveContent((ContentInfo) payload);
    }
}
