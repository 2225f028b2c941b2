// Stand-in for AndroidX Navigation's NavGraphBuilder under its scrambled name: what a NavHost
// builder registers destinations on (androidx.navigation.compose.NavGraphBuilder is one).
package o7

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

interface w_2 {
    fun composable(route: KClass<*>, content: @Composable h1.l_2.(NavBackStackEntry) -> Unit)
}
