// Stand-in for Material3's Text under this name, for a composer under the name
// composition.GroupComposer: app.lambdas.ia_2 does the work (the same parameters).
package widgets;

public final class AppKt {
    private AppKt() {}

    public static void show(String text, androidx.compose.ui.Modifier mod, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, composition.GroupComposer composer, int changed, int changed1, int defaults) {
        app.lambdas.ia_2.b(text, mod != null ? mod : androidx.compose.ui.Modifier.Companion, color, fontSize, fontWeight, letterSpacing,
                textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, (v2.p_2) composer, changed, changed1, defaults);
    }
}
