// Stand-ins for Compose foundation's scrollable pieces under these names: the scrolling logic a drag
// feeds (ScrollHolder: its delta mapping) and the state it scrolls (ScrollTarget).
package scroll

class ScrollHolder(@JvmField val controller: control.RangeMapper)

fun interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}
