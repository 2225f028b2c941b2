package app.login.ui

import app.login.LoginViewModel
import app.ui.TitledScreen

/** Route 13's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object LoginScreen {
    @JvmStatic
    fun show(viewModel: LoginViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
