package shared

import app.barcode.ScreenStateHost
import kotlinx.coroutines.flow.Flow

/** The app-bar state of a destination (ComposableScreens), handed to the shell's app bar as ScreenStateHost does. */
object TopBar {
    /**
     * The composer must be a v2.p_2. The cast throws for any other composer.
     */
    @JvmStatic
    fun Content(state: Flow<*>, onState: functions.Callback, composer: compose.UiComposer, changed: Int) =
        ScreenStateHost.observe(state, onState, composer as v2.p_2, changed)
}
