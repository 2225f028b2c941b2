package app.twelfth.ui

import app.twelfth.TwelfthViewModel
import app.ui.TitledScreen

/** Route 11's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object ScreenContent {
    @JvmStatic
    fun show(viewModel: TwelfthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
