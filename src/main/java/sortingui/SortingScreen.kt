package sortingui

import app.ui.TitledScreen
import sorting.SortingViewModel

/** Destination 19's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object SortingScreen {
    @JvmStatic
    fun Content(viewModel: SortingViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}
