package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import app.paging.PageOptions
import app.paging.ScreenCallbacks
import app.paging.RespectAppLauncher
import org.koin.core.context.GlobalContext

/** The shell's body (ScreenContentLambda case 0): the NavHost over the nav graph BlockLambda kind 0 registers. */
object ScaffoldHelper {
    /**
     * Shows the nav controller's current destination, starting at the launcher (the home destination) when an account is
     * selected, else where the account list goes when none is stored (PageOptions(false)); each destination's
     * content reports its app-bar state through [onAppBarState]. The navigation commands the screens
     * emit are carried out on the same controller by [callbacks].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun scaffold(navController: o7.z_2, callbacks: ScreenCallbacks, onAppBarState: yh.c_2, modifier: h3.r_2,
                 composer: v2.p_2, changed: Int) {
        // Read on each call from Koin's global context, which must be started before the shell
        // composes or get throws.
        val start = if (GlobalContext.get().get<session.AccountManager>().selectedAccount != null) RespectAppLauncher(null) else PageOptions(false)
        val body: @Composable () -> Unit = {
            NavHost(navController, start, modifier as Modifier) {
                // Kind 0 registers the graph, which must contain the start destination chosen
                // above.
                BlockLambda(onAppBarState, callbacks, navController, 0).invoke(this)
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}
