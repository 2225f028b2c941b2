// Stand-ins for Compose foundation's lazy grid internals under these names: GridItemSpan
// (GridSpan: the span packed as a long), a line's items (LineSpans: the first item's index and their
// spans), the span layout provider (GridLayoutInfo: items laid into lines of slotsPerLine slots in
// order, an item starting a new line when it does not fit) and the measured item provider
// (GridItemProvider: measures an item at the given constraints).
package grid

class GridSpan(@JvmField val packed: Long)

class LineSpans(@JvmField val firstIndex: Int, @JvmField val spans: List<GridSpan>)

class GridLayoutInfo(private val itemSpans: IntArray, private val slotsPerLine: Int) {
    private val lines: List<LineSpans> = ArrayList<LineSpans>().also { lines ->
        var first = 0
        var used = 0
        val spans = ArrayList<GridSpan>()
        itemSpans.forEachIndexed { index, span ->
            if (used + span > slotsPerLine && spans.isNotEmpty()) {
                lines.add(LineSpans(first, ArrayList(spans)))
                spans.clear()
                first = index
                used = 0
            }
            spans.add(GridSpan(span.toLong()))
            used += span
        }
        if (spans.isNotEmpty()) lines.add(LineSpans(first, spans))
    }

    val lineCount: Int get() = lines.size

    fun lineOf(line: Int) = lines[line]

    fun spanOf(index: Int) = itemSpans[index]
}

class GridItemProvider(@JvmField val params: Any?, private val measure: (Int, Long) -> Any?) {
    @Suppress("UNUSED_PARAMETER")
    fun measureItem(index: Int, lane: Int, span: Int, params: Any?, constraints: Long): Any? = measure(index, constraints)
}
