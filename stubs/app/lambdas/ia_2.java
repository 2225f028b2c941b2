// Stand-in for Material3's Text under a scrambled name: b(text, modifier, ..., composer, changed,
// changed1, defaults) shows the text; colours, sizes and style are not kept.
package app.lambdas;

import androidx.compose.ui.Modifier;

public final class ia_2 {
    private ia_2() {}

    public static void b(String text, h3.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, v2.p_2 composer, int changed, int changed1, int defaults) {
        WidgetsKt.TextNode(text, modifier == null ? Modifier.Companion : (Modifier) modifier, composer.real, 0);
        composer.sync();
    }
}
