package app.playlists.ui

import app.ui.TitledScreen

/** The playlists screen (DispatchLambda kind 20); its body isn't in the first commit: it shows the view model's title. */
object PlaylistsScreen {
    @JvmStatic
    fun content(viewModel: app.playlists.PlaylistsViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
