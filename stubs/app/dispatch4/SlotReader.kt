// Stand-ins for the compose runtime's SlotReader, RememberObserverHolder (the value a remembered
// observer wraps) and the slot table's group fields helper under these names. Each group takes five
// ints: key, group info (bit 30 marks a node), parent, size, data anchor (its first slot).
package app.dispatch4

class SlotReader(private val table: SlotTable) {
    @JvmField val groups: IntArray = table.groups
    @JvmField val groupCount: Int = table.groupsSize
    @JvmField val slotsSize: Int = table.slots.size
    @JvmField var closed = false

    fun isNode(group: Int): Boolean = groups[group * 5 + 1] and 0x40000000 != 0
    fun node(group: Int): Any? = if (isNode(group)) table.slots[ChartLabels.dataAnchor(groups, group)] else null
    fun groupKey(group: Int): Int = groups[group * 5]
    fun parent(group: Int): Int = groups[group * 5 + 2]
    fun slot(group: Int, index: Int): Any? = table.slots[ChartLabels.dataAnchor(groups, group) + index]
    /**
     * Only sets closed; the runtime's close also releases the reader from its table.
     */
    fun close() { closed = true }
}

class RememberedValue(@JvmField val wrapped: Any?)

object ChartLabels {
    @JvmStatic fun dataAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
