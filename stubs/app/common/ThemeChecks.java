// Stand-in for Compose foundation's isSystemInDarkTheme() under another name: night mode of the
// configuration of the context the composition runs in.
package app.common;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeChecks {
    private ThemeChecks() {}

    public static boolean isDarkTheme(app.dispatch4.UiComposer composer) {
        Context context = (Context) ((v2.p_2) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
