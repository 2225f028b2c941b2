package app.eighteenth.ui

import app.eighteenth.EighteenthViewModel
import app.ui.TitledScreen

/** Route 17's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object EighteenthScreen {
    /**
     * Delegates to the shared titled screen, which shows the view model's title.
     */
    @JvmStatic
    fun show(viewModel: EighteenthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
