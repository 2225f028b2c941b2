package app.twentyfifth.ui

import app.twentyfifth.TwentyFifthViewModel
import app.ui.TitledScreen

/** Route 24's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object TwentyFifthScreen {
    @JvmStatic
    fun show(viewModel: TwentyFifthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
