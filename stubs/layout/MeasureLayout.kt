// Stand-ins for Compose UI's MeasureScope (layout with rulers), Measurable and Placeable under these
// names, as a layout modifier's measure lambda uses them. The UI stand-in measures nothing.
package layout

interface LayoutScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Any?, placementBlock: Any?): Any?
}

interface MeasureTarget {
    fun measure(constraints: Long): PlacedItem
}

open class PlacedItem(@JvmField val width: Int, @JvmField val height: Int)
