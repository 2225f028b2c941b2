package app.twentyseventh.ui

import app.twentyseventh.TwentySeventhViewModel
import app.ui.TitledScreen

/** Route 26's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object TwentySeventhScreen {
    @JvmStatic
    fun show(viewModel: TwentySeventhViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
