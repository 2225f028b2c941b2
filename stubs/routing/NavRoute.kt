// Stand-in for AndroidX Navigation's NavController as the navigation host's state reads it, under
// this name: its graph and the destination currently shown.
package routing

import navigation.Destination
import navigation.DestinationGraph

class NavRoute(private val graph: DestinationGraph) {
    @JvmField var current: Destination? = null

    fun graph(): DestinationGraph = graph

    fun currentDestination(): Destination? = current
}
