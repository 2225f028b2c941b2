package app.sixth.ui

import app.sixth.SixthViewModel
import app.ui.TitledScreen

/** Route 5's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object SixthScreen {
    /**
     * This delegates entirely to TitledScreen, with composer and changed passed on as given.
     */
    @JvmStatic
    fun show(viewModel: SixthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
