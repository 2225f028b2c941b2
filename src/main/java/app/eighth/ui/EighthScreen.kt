package app.eighth.ui

import app.eighth.EighthViewModel
import app.ui.TitledScreen

/** Route 7's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object EighthScreen {
    /**
     * Delegates to the shared titled screen, which shows the view model's title.
     */
    @JvmStatic
    fun show(viewModel: EighthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
