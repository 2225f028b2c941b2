package app.list

import app.ui.TitledScreen
import app.ui2.ListViewModel

/** Route 20's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object ListScreen {
    @JvmStatic
    fun show(viewModel: ListViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
