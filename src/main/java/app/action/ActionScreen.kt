package app.action

import app.action.data.ActionViewModel
import app.ui.TitledScreen

/** Route 22's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object ActionScreen {
    @JvmStatic
    fun show(viewModel: ActionViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
