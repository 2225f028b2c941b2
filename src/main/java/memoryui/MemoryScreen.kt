package memoryui

import app.ui.TitledScreen
import memory.MemoryViewModel

/** Destination 18's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object MemoryScreen {
    /**
     * The composer must be a v2.p_2, or the cast throws.
     */
    @JvmStatic
    fun Content(viewModel: MemoryViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}
