// Stand-in for AndroidX Navigation's NavBackStackEntry under this name (the entry a destination's
// content is composed with): androidx.navigation.NavBackStackEntry is one.
package navgraph

abstract class ComposableContext : o7.ComposableContext() {
    abstract val destination: androidx.navigation.NavDestination

    /** The entry's id (j0). */
    val entryId: String get() = j0

    /** The arguments the entry was opened with (the stand-in's entries carry their route object instead). */
    open val arguments: EntryArguments get() = EntryArguments(null)
}
