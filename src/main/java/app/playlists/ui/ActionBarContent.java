/*
 * Builds a composable action-bar body whose branch is chosen by selector. When selector is 0, it
 * draws a full-width padded surface that wraps a DropdownComposable made from the title, text and
 * three callbacks. Any other value passes the same fields to PlaylistDialogs.showCopyDialog. The
 * five-argument constructor sets 0 and the six-argument one sets 1, and both paths return z_2.a.
 */
package app.playlists.ui;

import app.dropdown.DropdownComposable;

import h3.o_2;
import h3.r_2;

import jh.z_2;

import app.lambdas.m_2;

import app.dispatch4.p_2;
import app.dispatch4.q_2;

public final class ActionBarContent implements yh.e_2 {
    /**
     * Only 0 and 1 are ever stored, so the switch in m reaches just case 0 or the default branch.
     */
    public final int selector;
    public final yh.c_2 onAction;
    public final yh.a_2 onCopy;
    public final yh.a_2 onDelete;
    public final String text;
    public final String title;

    // Always builds the recompose variant; the last argument is ignored.
    public ActionBarContent(String title, String text, yh.c_2 onAction, yh.a_2 onCopy, yh.a_2 onDelete, int selector) {
        this.selector = 1;
        this.title = title;
        this.text = text;
        this.onAction = onAction;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                p_2 $composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                // The composer decides from the low change bits whether to draw; for example
                // changed = 2 makes the second argument false, and R then skips the body.
                if ($composer.O(changed & 1, (changed & 3) != 2)) {
                    r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f);
                    // The same 16 feeds both the padding modifier and y1.e_2.a, so the two stay in
                    // step.
                    float padding = 16;
                    m_2.b(androidx.compose.foundation.layout.a_2.n(fillWidth, padding), y1.e_2.a(padding), null, null, d3.i.d(1986328081, new DropdownComposable(this.title, this.onAction, this.text, this.onCopy, this.onDelete, 4), $composer), $composer, 196614, 28);
                    break;
                } else {
                    $composer.R();
                    break;
                }
            default:
                app.dispatch4.Composer $composer2 = (app.dispatch4.Composer) composerArg;
                // The dialog's flags come from q_2.G(1), not from changedArg.
                int changedFlags = q_2.G(1);
                PlaylistDialogs.showCopyDialog(this.title, this.text, this.onAction, this.onCopy, this.onDelete, $composer2, changedFlags);
                break;
        }
        return z_2.a;
    }

    /**
     * Here onAction comes before text, the reverse of the other constructor's order.
     */
    public ActionBarContent(String title, yh.c_2 onAction, String text, yh.a_2 onCopy, yh.a_2 onDelete) {
        this.selector = 0;
        this.title = title;
        this.onAction = onAction;
        this.text = text;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
    }
}
