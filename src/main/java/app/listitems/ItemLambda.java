package app.listitems;

import app.itemactions.ItemActions;
import app.iteminfo.ItemInfo;

/**
 * Slots of a share row, picked by kind: 24 the headline text, 25 the trailing action icon, which
 * runs its share action when clicked.
 */
public final class ItemLambda implements yh.e_2 {
    public final int kind;
    public final Object captured;

    public ItemLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        v2.p_2 $composer = (v2.p_2) composer;
        // Any kind but 24 takes this branch, and captured must then be an ItemActions or the cast
        // throws.
        if (kind == 24) {
            app.lambdas.ia_2.b(((ItemInfo) captured).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            ItemActions actions = (ItemActions) captured;
            // The share action becomes the icon's click handler.
            h3.r_2 clickable = androidx.compose.foundation.a_2.d(h3.o_2.b, false, null, actions.onShare, 15);
            app.lambdas.z4_2.b(actions.icon, actions.description, clickable, 0L, $composer, 0, 8);
        }
        return jh.z_2.a;
    }
}
