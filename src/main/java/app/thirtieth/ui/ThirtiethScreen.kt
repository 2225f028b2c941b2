package app.thirtieth.ui

import app.thirtieth.ThirtiethViewModel
import app.ui.TitledScreen

/** The default route's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object ThirtiethScreen {
    @JvmStatic
    fun show(viewModel: ThirtiethViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
