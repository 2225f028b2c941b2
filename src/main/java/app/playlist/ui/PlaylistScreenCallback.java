package app.playlist.ui;

import applauncher.AppLauncherViewModel;

import callbacks.ValueCallback;

/**
 * The launcher grid's app callbacks, by kind: 0 opens the app, 1 removes it. AppLauncherViewModel
 * has no onClickApp/onClickRemove and nothing in the tree tells what opening or removing an app
 * does (no app route, no remove in the school's app source), so the callback changes nothing.
 */
public final class PlaylistScreenCallback implements ValueCallback {
    public final AppLauncherViewModel viewModel;
    public final int kind;

    public PlaylistScreenCallback(AppLauncherViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object app) {
        return kotlin.Unit.INSTANCE;
    }
}
