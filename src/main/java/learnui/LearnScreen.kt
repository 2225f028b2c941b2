package learnui

import app.ui.TitledScreen
import learn.LearnViewModel

/** Destination 0's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object LearnScreen {
    /**
     * The composer must be a v2.p_2, or the cast throws.
     */
    @JvmStatic
    fun Content(viewModel: LearnViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}
