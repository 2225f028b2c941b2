/*
 * Holds the arguments of one PlaylistDialogs.showActionButtons call (a detail state and its open,
 * download and assign actions) so that invoking it with a composer composes those buttons again.
 * The constructor only stores the values, and invoke checks the kind and passes the values
 * through.
 */
package widgets;

import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;
import app.playlists.QuareTecDetailUiState;
import app.playlists.ui.PlaylistDialogs;

import kotlin.jvm.functions.Function2;

/** Restart lambdas of action rows; kind picks the function. 9: PlaylistDialogs.showActionButtons. */
public final class ActionRowUpdate implements Function2<Object, Object, Object> {
    public final QuareTecDetailUiState state;
    public final functions.Action0 onOpen;
    public final functions.Action0 onDownload;
    public final functions.Action0 onAssign;
    public final int changed;
    public final int kind;

    public ActionRowUpdate(QuareTecDetailUiState state, functions.Action0 onOpen, functions.Action0 onDownload, functions.Action0 onAssign, int changed, int kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.onDownload = onDownload;
        this.onAssign = onAssign;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Any kind other than 9 throws IllegalArgumentException, so an instance can run only this
        // one function.
        if (kind != 9) {
            throw new IllegalArgumentException("ActionRowUpdate kind " + kind);
        }
        // The changedNow argument is not read: the stored flags, with their lowest bit set by
        // changed | 1, go through ComposerUtils.updateChangedFlags.
        PlaylistDialogs.showActionButtons(state, onOpen, onDownload, onAssign, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return jh.z_2.a;
    }
}
