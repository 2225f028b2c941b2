package app.twentieth.ui

import app.twentieth.TwentiethViewModel
import app.ui.TitledScreen

/** Route 19's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object TwentiethScreen {
    @JvmStatic
    fun show(viewModel: TwentiethViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
