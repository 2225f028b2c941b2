package taskui

import app.ui.TitledScreen
import task.TaskViewModel

/** Destination 7's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object TaskScreen {
    /**
     * The composer must be a v2.p_2. The cast throws for any other composer.
     */
    @JvmStatic
    fun Content(viewModel: TaskViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}
