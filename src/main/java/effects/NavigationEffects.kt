package effects

import app.paging.ScreenCallbacks
import ca.ScreenNavigation
import kotlinx.coroutines.flow.Flow

/** A destination's navigation commands (ComposableScreens) carried out by the shell, as ScreenNavigation does. */
object NavigationEffects {
    /**
     * The composer must be a v2.p_2; the cast throws for any other kind.
     */
    @JvmStatic
    fun Collect(navigator: ScreenCallbacks, events: Flow<*>, composer: compose.UiComposer, changed: Int) =
        ScreenNavigation.observe(navigator, events, composer as v2.p_2, changed)
}
