package app.respect.actions

import app.respect.data.RespectActionsViewModel
import app.ui.TitledScreen

/** Route 25's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object RespectActionsScreen {
    @JvmStatic
    fun show(viewModel: RespectActionsViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
