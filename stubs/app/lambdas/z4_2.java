// Stand-in for Material3's Icon (ImageVector) under a scrambled name: b(icon, description,
// modifier, tint, composer, changed, defaults) shows the icon's word and description.
package app.lambdas;

import androidx.compose.ui.Modifier;

public final class z4_2 {
    private z4_2() {}

    public static void b(app.icons.IconRef icon, String description, h3.r_2 modifier, long tint, v2.p_2 composer,
            int changed, int defaults) {
        WidgetsKt.IconNode(icon.name, description, modifier == null ? Modifier.Companion : (Modifier) modifier, composer.real, 0);
        composer.sync();
    }
}
