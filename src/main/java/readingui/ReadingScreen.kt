package readingui

import app.ui.TitledScreen
import reading.ReadingViewModel

/** Destination 10's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object ReadingScreen {
    /**
     * composer must be a v2.p_2, or the cast throws.
     */
    @JvmStatic
    fun Content(viewModel: ReadingViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}
