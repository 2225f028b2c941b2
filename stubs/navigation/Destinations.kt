// Stand-ins for AndroidX Navigation's NavDestination (its parent graph), NavGraph (its nodes and
// start node), NavOptionsBuilder (launchSingleTop; NavOptionsBuilder is it under a fuller name), a
// destination's id (DestinationInfo) and NavControllerViewModel under these names, as the hierarchy
// and options lambdas read them.
package navigation

open class Destination {
    @JvmField var parent: DestinationGraph? = null
    /** Its id, as NavDestination.id. */
    @JvmField val info = DestinationInfo()

    companion object {
        @JvmField val SENTINEL = 0
    }
}

class DestinationInfo {
    @JvmField var id = 0
}

class DestinationGraph : Destination() {
    @JvmField val nodes = collections.NodeIndex()
}

open class NavigationOptions {
    @JvmField var singleTop = false
}

class NavigationViewModel : androidx.lifecycle.ViewModel()
