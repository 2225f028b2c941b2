// Stand-in for AndroidX Navigation's NavGraphBuilder under its scrambled name: what a NavHost
// builder registers destinations on (androidx.navigation.compose.NavGraphBuilder is one): g its
// navigator provider, i the destinations added, composable(route, content) adds one.
package o7

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlin.reflect.KClass

abstract class w_2 {
    @JvmField val g = l0_2()
    @JvmField val i: MutableList<NavDestination> = ArrayList()

    abstract fun composable(route: KClass<*>, content: @Composable h1.l_2.(NavBackStackEntry) -> Unit)
}
