// Stand-in for Navigation Compose's ComposeNavigatorDestinationBuilder under a scrambled name:
// a() builds the destination showing the route's lowered content (scope, entry, composer, changed).
package p7

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDestination
import app.navigation.ComposeDestination
import kotlin.reflect.KClass

class j_2(@JvmField val navigator: i, @JvmField val route: KClass<*>, @JvmField val content: d3.h_2) {
    fun a(): NavDestination = ComposeDestination(route) { entry -> content.invoke(this, entry, v2.p_2.of(currentComposer), 0) }
}
