// Stand-in for an API-34 helper under a scrambled name: lets a pending intent sent with these
// options start an activity from the background.
package androidx.camera.extensions.internal.sessionprocessor;

import android.app.ActivityOptions;

public final class a_2 {
    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
