package puzzleui

import app.ui.TitledScreen
import puzzle.PuzzleViewModel

/** Destination 17's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object PuzzleScreen {
    @JvmStatic
    fun Content(viewModel: PuzzleViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}
