/*
 * Serves as a recomposition restart lambda for the playlist tabs bar. It captures the tabs bar's
 * UI state, its three callbacks, the playlists repository and the changed flags of the first call.
 * When the runtime invokes it with a composer, it calls tabsBar again with those same captured
 * arguments. Only kind 4 is handled, so any other kind throws before anything is composed.
 */
package content;

import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;
import app.playlist.ui.PlaylistComposablesKt;

import applauncher.AppLauncherUiState;

import callbacks.ValueCallback;

import kotlin.jvm.functions.Function2;

import mappings.MappingsRepository;

/**
 * Restart lambdas of the playlist area's composables, under one class; kind picks the function. 4:
 * PlaylistComposablesKt.tabsBar, run again with the arguments and changed flags it was first given.
 */
public final class PlaylistTabsUpdate implements Function2<Object, Object, Object> {
    public final AppLauncherUiState uiState;
    public final ValueCallback onClickApp;
    public final ValueCallback onClickRemove;
    public final ValueCallback onTabSelected;
    public final MappingsRepository playlists;
    public final int changed;
    public final int kind;

    public PlaylistTabsUpdate(AppLauncherUiState uiState, ValueCallback onClickApp, ValueCallback onClickRemove, ValueCallback onTabSelected,
            MappingsRepository playlists, int changed, int kind) {
        this.uiState = uiState;
        this.onClickApp = onClickApp;
        this.onClickRemove = onClickRemove;
        this.onTabSelected = onTabSelected;
        this.playlists = playlists;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (kind != 4) {
            throw new IllegalArgumentException("PlaylistTabsUpdate kind " + kind);
        }
        // ORs bit 0 into the stored flags before updateChangedFlags adapts them for the rerun; the
        // changedNow argument passed in is never read.
        PlaylistComposablesKt.tabsBar(uiState, onClickApp, onClickRemove, onTabSelected, playlists, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return jh.z_2.a;
    }
}
