// Stand-in for the compose runtime's slot-table inspection under this name: the keys of the groups
// from the found group out to the root, then the slot index when the value sat in a slot.
package app.barcode

import app.dispatch4.SlotReader

object SlotInspection {
    @JvmStatic
    fun collect(reader: SlotReader, group: Int, slot: Int?): ArrayList<Any?> {
        val path = ArrayList<Any?>()
        var current = group
        while (current >= 0) {
            path.add(reader.groupKey(current))
            current = reader.parent(current)
        }
        if (slot != null) path.add(slot)
        return path
    }
}
