package app.twentyeighth.ui

import app.twentyeighth.TwentyEighthViewModel
import app.ui.TitledScreen

/** Route 27's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object TwentyEighthScreen {
    @JvmStatic
    fun show(viewModel: TwentyEighthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
