/*
 * Supplies a bottom navigation item's composable slot content, with the slot fixed by kind; m
 * turns item.label into a String before branching, so both slots use it.
 */
package app.ui;

/** A bottom navigation item's icon (kind 0) or label (kind 1). */
public final class NavIconLambda implements yh.e_2 {
    private final TopNavigationItem item;
    private final int kind;

    public NavIconLambda(TopNavigationItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        v2.p_2 $composer = (v2.p_2) composer;
        String label = app.barcode.ge_2.e(item.label, $composer, 0);
        // Any kind other than 0 takes the label branch.
        if (kind == 0) {
            app.lambdas.z4_2.b(item.icon, label, null, 0L, $composer, 0, 12);
        } else {
            app.lambdas.ia_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return jh.z_2.a;
    }
}
