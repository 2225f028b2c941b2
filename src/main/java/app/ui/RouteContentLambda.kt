// The nav graph's destination contents (BlockLambda kind 0): RouteContentLambda,
// DestinationContentLambda and ControllerRouteLambda, each kind one destination's screen. None of
// the screens is in the first commit, so each shows the plainest screen: its route's name.
package app.ui

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import androidx.navigation.NavBackStackEntry
import routes.NavHostState

/** A destination's content: shows the destination of the entry by its route's name. */
abstract class RouteScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val route = (entry as NavBackStackEntry).destination.route.simpleName
        runLowered(composer, changed) { UiElement("screen", text = route) }
        return Unit
    }
}

class RouteContentLambda(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val navState: NavHostState,
    @JvmField val kind: Int,
) : RouteScreen()

class DestinationContentLambda(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val navState: NavHostState,
    @JvmField val kind: Int,
) : RouteScreen()

class ControllerRouteLambda(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val navState: NavHostState,
    @JvmField val navController: o7.z_2,
    @JvmField val kind: Int,
) : RouteScreen()
