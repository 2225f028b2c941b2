// Stand-ins for AndroidX Navigation's Navigator (DataStoreHolder: navigating to a destination gives
// the destination shown, or null; its state makes back-stack entries), NavigatorState
// (EntryFactory), NavOptions (ScreenStateHolder) and an entry's arguments (EntryArguments) under
// these names.
package navgraph

import androidx.navigation.NavDestination

fun interface EntryFactory {
    fun createEntry(destination: NavDestination, arguments: Any?): ComposableContext
}

abstract class DataStoreHolder {
    abstract fun resolveDestination(destination: NavDestination): NavDestination?
    abstract fun state(): EntryFactory
}

class ScreenStateHolder(@JvmField val launchSingleTop: Boolean)

class EntryArguments(private val saved: Any?) {
    fun read(): Any? = saved
}
