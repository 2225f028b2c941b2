// Stand-ins for Compose UI's layout receiver (MeasureScope.layout) and Placeable under these names.
// The UI stand-in measures nothing, so neither is made by it.
package app.layout

/** A measured child (a Placeable, f1_2): its size. */
open class MeasuredItem(@JvmField val width: Int, @JvmField val height: Int) : f1_2()

/** The receiver of a layout's measure block: layout(width, height, alignmentLines, placement). */
interface LayoutScope {
    fun layout(width: Int, height: Int, alignmentLines: Any?, placement: Any?): Any?
}
