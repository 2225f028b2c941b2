package gc

import app.ui.TitledScreen
import ev.ScanPickPersonViewModel

/** The default scan destination's screen (NavDestinations); its body isn't in the first commit: it shows the view model's title. */
object ScanPickPersonScreen {
    /**
     * Passes the composer and changed flags straight to TitledScreen.show.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(navController: o7.NavHostController, viewModel: ScanPickPersonViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
