// Stand-in for compose runtime's group-info collection (the groups a slot table reader sees from a
// group on) under this name.
package app.barcode

import app.dispatch4.SlotTable
import app.groups.GroupInfo

object GroupCollector {
    /** The groups from group to the table's end, each with its index and key. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collect(slots: SlotTable, unused: Any?, group: Int, unused2: Any?): List<GroupInfo> =
        (group.coerceAtLeast(0) until slots.groupKeys.size).map { GroupInfo(it, null, slots.groupKeys[it]) }
}
