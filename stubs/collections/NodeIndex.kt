// Stand-in for AndroidX Navigation's NavGraph nodes (a SparseArrayCompat of destinations by id, with
// the start destination's id) under this name.
package collections

import navigation.Destination

class NodeIndex {
    private val byId = HashMap<Int, Destination>()
    @JvmField var startId = 0

    fun put(id: Int, destination: Destination) { byId[id] = destination }

    fun find(id: Int): Destination? = byId[id]
}
