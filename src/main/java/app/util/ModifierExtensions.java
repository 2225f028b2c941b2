/*
 * Returns the modifier untouched when alpha is exactly 1.0f; otherwise passes modifier and alpha
 * to a helper.
 */
package app.util;

public abstract class ModifierExtensions {

    public static final h3.r_2 withAlpha(h3.r_2 modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, alpha, null, 524031);
    }

}
