// Stand-in for AndroidX Navigation's NavBackStackEntry under this name (the entry a destination's
// content is composed with): androidx.navigation.NavBackStackEntry is one.
package navgraph

abstract class ComposableContext : o7.j_2() {
    abstract val destination: androidx.navigation.NavDestination
}
