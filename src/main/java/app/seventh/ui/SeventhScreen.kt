package app.seventh.ui

import app.seventh.SeventhViewModel
import app.ui.TitledScreen

/** Route 6's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object SeventhScreen {
    /**
     * This hands off wholly to TitledScreen, which draws the view model's title.
     */
    @JvmStatic
    fun show(viewModel: SeventhViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
