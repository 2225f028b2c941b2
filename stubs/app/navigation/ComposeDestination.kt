// Stand-in for AndroidX Navigation Compose's ComposeNavigator.Destination under this name: a
// destination shown by composable content (every destination the NavHost stand-in registers).
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlin.reflect.KClass

class ComposeDestination(route: KClass<*>, @JvmField val content: @Composable h1.l_2.(NavBackStackEntry) -> Unit) :
    NavDestination(route)
