package waterui

import app.ui.TitledScreen
import water.WaterTaskViewModel

/** Destination 12's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object WaterTaskScreen {
    @JvmStatic
    fun Content(viewModel: WaterTaskViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}
