package updates;

import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;
import app.playlists.PlaylistsViewModel;
import app.playlists.ui.PlaylistDialogs;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of view-model screens, under one class; kind picks the function. 20:
 * PlaylistDialogs.showPlaylistSectionContent, run again with its view model and first changed flags.
 */
public final class ViewModelScreenUpdate implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ViewModelScreenUpdate(Object viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Only kind 20 is handled. Any other kind throws instead of drawing a different screen.
        if (kind != 20) {
            throw new IllegalArgumentException("ViewModelScreenUpdate kind " + kind);
        }
        // The cast throws unless the held view model is a PlaylistsViewModel. The low bit is set
        // on the first flags, and changedNow is ignored.
        PlaylistDialogs.showPlaylistSectionContent((PlaylistsViewModel) viewModel, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return jh.z_2.a;
    }
}
