// Stand-in for AndroidX Navigation Compose (an AAR): NavHost shows the NavHostController's top
// entry (each entry in its own group, so remembered values stay with it, and as the owner of its view models), registers the
// destinations its builder names (composable(KClass)) and hands back presses to the controller.
package androidx.navigation.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.platform.LocalOnBackPressedDispatcherOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.navigation.ComposeDestination
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

/** The scope destination content runs in (AnimatedContentScope; no animation is run). */
private object ContentScope : h1.AnimatedContentScope

class NavGraphBuilder(val startDestination: Any) : o7.w_2() {
    /** Registers the route class with its content. */
    override fun composable(route: KClass<*>, content: @Composable h1.l_2.(NavBackStackEntry) -> Unit) {
        i.add(ComposeDestination(route, content))
    }

    fun build() = NavGraph(startDestination, i.associateByTo(LinkedHashMap()) { it.route })
}

@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(navController, remember(navController, startDestination) { NavGraphBuilder(startDestination).apply(builder).build() }, modifier)
}

/** The host of a built graph, set on the controller. */
@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    remember(navController, graph) { navController.setGraph(graph) }
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val callback = remember(navController) {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() { navController.popBackStack() }
        }
    }
    val entry = navController.currentBackStackEntry
    SideEffect { callback.isEnabled = navController.previousBackStackEntry != null }
    DisposableEffect(dispatcher, callback) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
    // The top entry replaces the previous one at once, whereas the library's NavHost animates
    // between entries.
    UiElement("nav host", modifier) {
        if (entry != null) {
            key(entry.id) {
                // Only the view model store owner is provided; the library's NavHost also provides
                // the entry as lifecycle and saved-state owner and keeps its saveable state.
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
                    (entry.destination as ComposeDestination).content(ContentScope, entry)
                }
            }
        }
    }
}
