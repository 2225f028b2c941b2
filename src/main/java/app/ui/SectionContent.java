/*
 * Wraps one of two item composables as a composer callback. Kind 0 renders
 * AppNavigation.ActivityNavigation from a flow and a screen type, and kind 1 renders
 * PlaylistComposablesKt.appItem for an AppModel. Fields are typed loosely and cast back in invoke
 * according to kind.
 */
package app.ui;

import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;
import app.playlist.ui.PlaylistComposablesKt;
import base.Callback;
import base.UnitValue;
import model.AppModel;
import kotlinx.coroutines.flow.Flow;
import functions.Action0;
import functions.BinaryCallback;
import yh.ValueCallback;

public final class SectionContent implements BinaryCallback {
    public final Object content;
    public final Object contentState;
    /**
     * Holds a yh.ValueCallback for kind 0 and an Action0 for kind 1, and invoke casts it back to
     * the matching type.
     */
    public final Callback onToggle;
    public final boolean visible;
    // Selects which of the bundled composable bodies invoke() runs.
    public final int kind;

    /**
     * The trailing int is not stored; only the four values and the kind are kept.
     */
    public SectionContent(Flow content, ScreenType contentState, boolean visible,
            ValueCallback onToggle, int unused) {
        kind = 0;
        this.content = content;
        this.contentState = contentState;
        this.visible = visible;
        this.onToggle = onToggle;
    }

    public SectionContent(AppModel content, Action0 contentState, Action0 onToggle,
            boolean visible, int unused) {
        kind = 1;
        this.content = content;
        this.contentState = contentState;
        this.onToggle = onToggle;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // The changed argument is ignored and the flags come from the fixed value 1. Both
                // branches fall through to return UnitValue.VALUE.
                AppNavigation.ActivityNavigation((Flow) content, (ScreenType) contentState, visible, (ValueCallback) onToggle, (Composer) composer, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                PlaylistComposablesKt.appItem((AppModel) content, (Action0) contentState, (Action0) onToggle, visible, (Composer) composer, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return UnitValue.VALUE;
    }
}
