// Stand-in for AndroidX Navigation's controller (navigation-runtime is an AAR): a back stack of
// route objects (type-safe routes; a route is shown by the destination registered for its class or a
// supertype of it), kept as snapshot state so that composables reading it recompose;
// navigate with pop-up-to and single-top, pop back, toRoute. app.control.Controller is it under another name.
package androidx.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.reflect.KClass

/** A destination of the graph: the route class it shows (composable ones are app.navigation.ComposeDestination). */
open class NavDestination(val route: KClass<*>) {
    /** addInDefaultArgs: the stand-in's destinations declare no default arguments. */
    open fun mergeArguments(arguments: Any?): Any? = arguments

    override fun toString() = "NavDestination(${route.qualifiedName})"
}

/** The destination and the graphs that hold it (the stand-in's graphs do not nest). */
val NavDestination.hierarchy: Sequence<NavDestination> get() = sequenceOf(this)

open class NavGraph(val startDestination: Any, val destinations: Map<KClass<*>, NavDestination>) {
    fun findDestination(route: Any): NavDestination =
        destinations[route::class] ?: destinations.values.firstOrNull { it.route.isInstance(route) }
            ?: throw IllegalArgumentException("Navigation destination $route is not in the graph")
}

/** One visit to a destination: the route object it was opened with, and the view models kept while it is on the stack. */
class NavBackStackEntry(override val destination: NavDestination, val route: Any, val id: String) : navgraph.ComposableContext(),
    androidx.lifecycle.ViewModelStoreOwner {
    /**
     * Popping the entry does not clear these view models, as AndroidX does.
     */
    override val viewModelStore = androidx.lifecycle.ViewModelStore()

    init { j0 = id }

    /** The route's properties by name (a route that isn't serializable has none), as a saved state starts with them. */
    val routeArguments: Map<String, Any?> by lazy {
        val element = try {
            kotlinx.serialization.json.Json.encodeToJsonElement(kotlinx.serialization.serializer(route::class.java), route)
        } catch (e: kotlinx.serialization.SerializationException) {
            null
        }
        (element as? kotlinx.serialization.json.JsonObject).orEmpty()
            .mapValues { (_, value) -> (value as? kotlinx.serialization.json.JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content }
    }

    override fun toString() = "NavBackStackEntry($route)"
}

/** The route object this entry was opened with. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> NavBackStackEntry.toRoute(): T = route as T

class PopUpToBuilder {
    @JvmField var inclusive = false
    @JvmField var saveState = false
}

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    internal var popUpTo: Any? = null
    internal var popUpToInclusive = false

    /** Pops the stack down to the entry of this route (a route object or route class, or the graph: the whole stack) first. */
    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

open class NavController : app.control.Controller {
    private var nextId = 0
    var backStack: List<NavBackStackEntry> by mutableStateOf(emptyList())
        private set
    var graph: NavGraph? = null
        private set

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStack.getOrNull(backStack.size - 2)

    /** Sets the graph; an empty stack opens its start destination. */
    fun setGraph(graph: NavGraph) {
        this.graph = graph
        if (backStack.isEmpty()) backStack = listOf(entryFor(graph.startDestination))
    }

    private fun entryFor(route: Any) =
        NavBackStackEntry(checkNotNull(graph) { "No graph set" }.findDestination(route), route, "entry${nextId++}")

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        val entry = entryFor(route)
        var stack = backStack
        options.popUpTo?.let { target ->
            // The graph itself is below every entry: popping up to it clears the stack.
            val index = if (target is NavGraph) 0 else stack.indexOfLast { matches(it, target) }
            if (index >= 0) stack = stack.subList(0, if (options.popUpToInclusive) index else index + 1)
        }
        // AndroidX matches single-top by destination and gives the top entry the new arguments;
        // here only an equal route is reused.
        if (options.launchSingleTop && stack.lastOrNull()?.route == route) return run { backStack = stack }
        backStack = stack + entry
    }

    private fun matches(entry: NavBackStackEntry, target: Any) =
        if (target is KClass<*>) entry.destination.route == target else entry.route == target || entry.destination.route.isInstance(target) && target::class.objectInstance != null

    /** Pops the top entry; false when only the start is left (nothing popped). */
    fun popBackStack(): Boolean {
        // AndroidX would also pop the start entry, leaving the stack empty.
        if (backStack.size <= 1) return false
        backStack = backStack.dropLast(1)
        return true
    }

    /** Pops down to the entry of this route (a route object or class); false when it is not on the stack. */
    fun popBackStack(route: Any, inclusive: Boolean): Boolean {
        val index = backStack.indexOfLast { matches(it, route) }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        if (keep == backStack.size) return false
        backStack = backStack.subList(0, keep)
        return true
    }

    override fun navigateUp(): Boolean = popBackStack()
}

open class NavHostController : NavController()
