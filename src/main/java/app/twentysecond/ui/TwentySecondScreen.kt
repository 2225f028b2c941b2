package app.twentysecond.ui

import app.twentysecond.TwentySecondViewModel
import app.ui.TitledScreen

/** Route 21's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object TwentySecondScreen {
    @JvmStatic
    fun show(viewModel: TwentySecondViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
