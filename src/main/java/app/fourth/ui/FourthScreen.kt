package app.fourth.ui

import app.fourth.FourthViewModel
import app.ui.TitledScreen

/** Route 3's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object FourthScreen {
    @JvmStatic
    fun show(viewModel: FourthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
