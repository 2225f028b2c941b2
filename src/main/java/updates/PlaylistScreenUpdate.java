package updates;

import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;
import app.playlist.ui.PlaylistComposablesKt;

import applauncher.AppLauncherViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the launcher's screens, under one class; kind picks the function. 7:
 * PlaylistComposablesKt.playlistScreen, run again with its view model and first changed flags.
 */
public final class PlaylistScreenUpdate implements Function2<Object, Object, Object> {
    public final AppLauncherViewModel viewModel;
    public final int changed;
    public final int kind;

    public PlaylistScreenUpdate(AppLauncherViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Only kind 7 is handled. Any other kind throws instead of drawing a different screen.
        if (kind != 7) {
            throw new IllegalArgumentException("PlaylistScreenUpdate kind " + kind);
        }
        // The low bit is set on the first changed flags. The flags passed by the restart
        // (changedNow) are ignored.
        PlaylistComposablesKt.playlistScreen(viewModel, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return jh.z_2.a;
    }
}
