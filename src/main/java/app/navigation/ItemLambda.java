/*
 * Picks which j_2 entry to draw for one content slot, then draws it through cd_2.a or draws
 * nothing. The passed entry is used as is while selected is true or session's Z value matches item
 * per Intrinsics.a. Otherwise it is swapped for the matching element of items, or dropped when
 * items has none.
 */
package app.navigation;

import e3.c_2;
import e3.e_2;

import app.barcode.cd_2;

import app.roles.z0_2;

import java.util.List;
import java.util.ListIterator;

import jh.z_2;

import o7.j_2;

import app.dispatch4.p_2;
import app.dispatch4.t2_2;
import app.dispatch4.w0_2;

import yh.g_2;

import zh.Intrinsics;

public final class ItemLambda implements g_2 {
    public final z0_2 session;
    public final j_2 item;
    public final c_2 formatter;
    public final w0_2 selected;
    public final t2_2 items;

    public ItemLambda(z0_2 session, j_2 ingredientDetailKey,
                       e_2 formatter, w0_2 selected, t2_2 items) {
        this.session = session;
        this.item = ingredientDetailKey;
        this.formatter = formatter;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        h1.l_2 contentScope = (h1.l_2) obj;
        ((Number) obj4).intValue();
        z0_2 transition = this.session;
        Object currentTarget = transition.Z.getValue();
        j_2 item = this.item;
        boolean isCurrent = Intrinsics.a(currentTarget, item);
        j_2 localEntry = (j_2) obj2;
        // The scan runs from the end, so the last match wins. For items [A, B, A2] where only A2
        // matches obj2, A2 is used; with no match, localEntry becomes null.
        if (!((Boolean) this.selected.getValue()).booleanValue() && !isCurrent) {
            List list = (List) this.items.getValue();
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    localEntry = null;
                    break;
                }
                Object previous = listIterator.previous();
                if (Intrinsics.a(localEntry, (j_2) previous)) {
                    localEntry = (j_2) previous;
                    break;
                }
            }
        }
        p_2 composer = (p_2) obj3;
        // Both branches call composer.X before the shared composer.p(false) below, so any added
        // branch needs the same pairing.
        if (localEntry == null) {
            composer.X(105930796);
        } else {
            composer.X(-1520603531);
            // The header slot captures the chosen entry and contentScope and is handed to cd_2.a
            // together with formatter.
            d3.h_2 headerSlot = d3.i.d(-1263531443, new km.b_2(3, localEntry, contentScope), composer);
            cd_2.a(localEntry, this.formatter, headerSlot, composer, 384);
        }
        composer.p(false);
        return z_2.a;
    }
}
