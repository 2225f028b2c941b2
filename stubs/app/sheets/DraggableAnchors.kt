// Stand-in for Material3's DraggableAnchors (an anchor position per sheet value).
package app.sheets

class DraggableAnchors(@JvmField val anchors: Map<app.lambdas.SheetPosition, Float>) {
    fun positionOf(value: app.lambdas.SheetPosition): Float = anchors[value] ?: Float.NaN
}
