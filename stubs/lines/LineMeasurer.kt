// Stand-in for Compose foundation's lazy grid measured-line provider under this name: the span
// source it reads (source) and the constraints of an item starting at a slot and spanning some
// slots: its width is those slots' sizes plus the spacing between them; the height is unbounded.
package lines

class LineMeasurer(@JvmField val source: Any, private val slotSizes: IntArray, private val spacing: Int) {
    fun constraintsFor(offset: Int, span: Int): Long {
        var width = spacing * (span - 1)
        for (slot in offset until offset + span) width += slotSizes[slot]
        return unit.ConstraintsFactory.create(width, 0, 8)
    }
}
