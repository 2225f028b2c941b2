package app.thirteenth.ui

import app.thirteenth.ThirteenthViewModel
import app.ui.TitledScreen

/** Route 12's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object ThirteenthScreen {
    @JvmStatic
    fun show(viewModel: ThirteenthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
