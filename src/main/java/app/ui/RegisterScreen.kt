package app.ui

import app.ui.TitledScreen

/** The register screen (DispatchLambda kind 3); its body isn't in the first commit: it shows the view model's title. */
object RegisterScreen {
    @JvmStatic
    fun content(viewModel: register.RegisterViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
