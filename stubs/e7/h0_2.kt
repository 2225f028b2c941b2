// Stand-in for Navigation Compose's NavHost under its scrambled name, as its restart lambdas call it:
// a (a start route and the graph builder) and b (a built graph), both the stand-in NavHost. The
// stand-in runs no animation, so the alignment, type map and transitions are not used.
package e7

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.runLowered
import androidx.navigation.compose.NavHost

object h0_2 {
    @JvmStatic
    fun a(
        navController: o7.z_2, startDestination: app.paging.g_2, modifier: h3.r_2, contentAlignment: h3.e_2?,
        typeMap: Map<*, *>?, enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?,
        popExitTransition: Any?, builder: yh.c_2, composer: v2.p_2, changed: Int,
    ) = runLowered(composer, changed) { NavHost(navController, startDestination, modifier as Modifier) { builder.invoke(this) } }

    @JvmStatic
    fun b(
        navController: o7.z_2, graph: o7.v_2, modifier: h3.r_2, contentAlignment: h3.e_2?, enterTransition: Any?,
        exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, composer: v2.p_2, changed: Int,
    ) = runLowered(composer, changed) { NavHost(navController, graph, modifier as Modifier) }
}
