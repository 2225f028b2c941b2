// Stand-in for Compose foundation's clickable and background modifiers under a scrambled name:
// d(modifier, enabled, label, onClick, defaults) is Modifier.clickable (the click is kept, so a
// person can press it), b(modifier, color, shape) Modifier.background (colour is not kept).
package androidx.compose.foundation;

import androidx.compose.ui.ModifierKt;

public final class a_2 {
    private a_2() {}

    public static modifier.Modifier d(modifier.Modifier mod, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<Object> onClick, int defaults) {
        return ModifierKt.clickable(modifier.Modifiers.ui(mod), () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static modifier.Modifier b(modifier.Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
