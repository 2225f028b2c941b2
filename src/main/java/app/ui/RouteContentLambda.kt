// The nav graph's destination contents (BlockLambda kind 0) that ScreenContent2 would show: while it is
// out of the build, RouteContentLambda shows each of its destinations by its route's name.
package app.ui

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import androidx.navigation.NavBackStackEntry
import app.paging.ScreenCallbacks

/** The route table's destinations while ScreenContent2 is out of the build: each by its route's name. */
class RouteContentLambda(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val navState: ScreenCallbacks,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val route = (entry as NavBackStackEntry).destination.route.simpleName
        runLowered(composer, changed) { UiElement("screen", text = route) }
        return Unit
    }
}
