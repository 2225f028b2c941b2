// Stand-in for AndroidX Navigation's NavDestination.hierarchy under this name.
package app.barcode

import androidx.navigation.NavDestination
import androidx.navigation.hierarchy

object DestinationHierarchy {
    @JvmStatic
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
