package app.playlistedit.ui

import app.ui.TitledScreen

/** The playlist editor (DispatchLambda kind 22); its body isn't in the first commit: it shows the view model's title. */
object PlaylistEditScreen {
    @JvmStatic
    fun content(viewModel: playlistedit.PlaylistEditViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
