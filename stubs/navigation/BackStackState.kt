// Stand-ins for Navigation's NavigatorState (its back stack flow and the lock its edits hold) and
// NavBackStackEntry (o7.ComposableContext is one) under these names.
package navigation

abstract class ComposableContext : o7.ComposableContext()

class BackStackState(@JvmField val backStack: flows.MutableFlow) {
    @JvmField val monitor = Any()
}
