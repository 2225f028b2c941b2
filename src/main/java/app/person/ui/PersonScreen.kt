package app.person.ui

import app.person.PersonViewModel
import app.ui.TitledScreen

/** Route 23's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object PersonScreen {
    @JvmStatic
    fun show(viewModel: PersonViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)

    /** The same screen under the name DispatchLambda kind 0 calls. */
    @JvmStatic
    fun content(viewModel: PersonViewModel, composer: v2.p_2, changed: Int) = show(viewModel, composer, changed)
}
