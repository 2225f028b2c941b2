package taskdependenciesui

import app.ui.TitledScreen
import taskdependencies.TaskDependenciesViewModel

/** Destination 3's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object TaskDependenciesScreen {
    /**
     * The composer must be a v2.p_2. The cast throws for any other composer.
     */
    @JvmStatic
    fun Content(viewModel: TaskDependenciesViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}
