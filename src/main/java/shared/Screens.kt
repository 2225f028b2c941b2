package shared

import app.ui.TitledScreen
import dependency.DependencyViewModel

/** Destination 11's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object DependencyScreen {
    /**
     * The composer must be a v2.p_2. The cast throws for any other composer.
     */
    @JvmStatic
    fun Content(viewModel: DependencyViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}
