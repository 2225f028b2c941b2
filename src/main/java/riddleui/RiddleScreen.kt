package riddleui

import app.ui.TitledScreen
import riddle.RiddleViewModel

/** Destination 15's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object RiddleScreen {
    @JvmStatic
    fun Content(viewModel: RiddleViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}
