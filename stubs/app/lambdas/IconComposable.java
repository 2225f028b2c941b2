// Stand-in for Material3's Icon (ImageVector) under this name: icon(icon, description, modifier,
// tint, composer, changed, defaults) shows the icon's word and description (app.lambdas.z4_2 does the work).
package app.lambdas;

public final class IconComposable {
    private IconComposable() {}

    public static void icon(app.icons.IconRef icon, String description, androidx.compose.ui.Modifier modifier, long tint, v2.p_2 composer,
            int changed, int defaults) {
        z4_2.b(icon, description, modifier, tint, composer, changed, defaults);
    }

    /** icon under the name show, for a composer under the name composition.GroupComposer. */
    public static void show(app.icons.IconRef icon, String description, androidx.compose.ui.Modifier modifier, long tint,
            composition.GroupComposer composer, int changed, int defaults) {
        icon(icon, description, modifier, tint, (v2.p_2) composer, changed, defaults);
    }
}
