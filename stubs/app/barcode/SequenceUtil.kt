// Stand-in for AndroidX Navigation's NavDestination.hierarchy under this name, for the id-based
// destinations (navigation.Destination): the destination, then each parent graph up to the root.
package app.barcode

import navigation.Destination

object SequenceUtil {
    @JvmStatic
    fun hierarchy(destination: Destination): Sequence<Destination> = generateSequence(destination) { it.parent }
}
