package app.third.ui

import app.third.ThirdViewModel
import app.ui.TitledScreen

/** Route 2's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object ThirdScreen {
    @JvmStatic
    fun show(viewModel: ThirdViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
