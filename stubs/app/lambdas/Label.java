// Stand-in for Material3's Text under this name (text, show, or render): app.lambdas.ia_2 (the same parameters).
package app.lambdas;

/**
 * Each overload, under whichever name and composer type, ends in one call to ia_2.b with the same
 * arguments, after mapping the modifier to a Compose Modifier and casting the composer to v2.p_2.
 */
public final class Label {
    private Label() {}

    /** Text under the name Text, for a modifier under the name ui.Modifier. */
    public static void Text(String text, ui.Modifier mod, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, v2.p_2 composer, int changed, int changed1, int defaults) {
        // A modifier that is not a Compose Modifier is silently dropped here for the empty
        // Modifier, unlike Material3's Text, which takes only a Compose Modifier and so has no
        // such case.
        ia_2.b(text, mod instanceof androidx.compose.ui.Modifier m ? m : androidx.compose.ui.Modifier.Companion, color, fontSize,
                fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }

    public static void show(String text, modifier.Modifier mod, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, v2.p_2 composer, int changed, int changed1, int defaults) {
        text(text, mod, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, modifier.Modifier mod, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, v2.p_2 composer, int changed, int changed1, int defaults) {
        ia_2.b(text, modifier.Modifiers.ui(mod), color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text for a composer under the name app.dispatch4.Composer (both a v2.p_2 and a UiComposer). */
    public static void text(String text, modifier.Modifier mod, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, app.dispatch4.Composer composer, int changed, int changed1, int defaults) {
        text(text, mod, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (v2.p_2) composer, changed, changed1, defaults);
    }

    /** Text for a composer under the name app.dispatch4.UiComposer. */
    public static void text(String text, modifier.Modifier mod, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, app.dispatch4.UiComposer composer, int changed, int changed1, int defaults) {
        text(text, mod, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (v2.p_2) composer, changed, changed1, defaults);
    }

    public static void render(String text, modifier.Modifier mod, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, v2.p_2 composer, int changed, int changed1, int defaults) {
        text(text, mod, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
