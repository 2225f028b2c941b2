// Stand-ins for AndroidX Navigation's NavDestination (its parent graph), NavGraph (its nodes and
// start node), NavOptionsBuilder (launchSingleTop) and NavControllerViewModel under these names, as
// the hierarchy and options lambdas read them.
package navigation

open class Destination {
    @JvmField var parent: DestinationGraph? = null
}

class DestinationGraph : Destination() {
    @JvmField val nodes = collections.NodeIndex()
}

class NavigationOptions {
    @JvmField var singleTop = false
}

class NavigationViewModel : androidx.lifecycle.ViewModel()
