/*
 * Adapts a screen render to a two-argument callback. Construction captures the toggle state, the
 * load state and the handler callbacks. invoke then passes them all, with the given Composer, to
 * HistoryScreenContent.render and returns UnitValue.
 */
package app.ui3;

import base.UnitValue;

import appui.LoadState;

import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;

import functions.Action0;
import functions.BinaryCallback;
import functions.ValueCallback;

import uistate.ToggleState;

public final class ScreenContent implements BinaryCallback {
    public final ToggleState state;
    public final LoadState data;
    public final Action0 onBack;
    public final Action0 onRetry;
    public final Action0 onCancel;
    public final Action0 onConfirm;
    public final Action0 onDismiss;
    public final ValueCallback onSelect;
    public final ValueCallback onChange;
    public final Action0 onOpen;
    public final ValueCallback onClose;

    public ScreenContent(ToggleState state, LoadState loadState, Action0 onBack, Action0 onRetry, Action0 onCancel, Action0 onConfirm, Action0 onDismiss, ValueCallback onSelect, ValueCallback onChange, Action0 onOpen, ValueCallback onClose, int flags) {
        this.state = state;
        this.data = loadState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags handed to render come from ComposerUtils.updateChangedFlags applied to
        // the fixed value 73, not from the caller's integer argument.
        int flags = ComposerUtils.updateChangedFlags(73);
        HistoryScreenContent.render(this.state, this.data, this.onBack, this.onRetry, this.onCancel, this.onConfirm, this.onDismiss, this.onSelect, this.onChange, this.onOpen, this.onClose, composer, flags);
        return UnitValue.INSTANCE;
    }
}
