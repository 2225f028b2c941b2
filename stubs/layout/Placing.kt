// Stand-ins for Compose UI's Placeable (LayoutChild: app.layout.MeasuredItem is it) and
// Placeable.PlacementScope (PlacingScope: app.layout.e1_2 with the parent's width and layout
// direction, a Density; placingChildren is its X), with place, placeRelative (mirrored in a
// right-to-left layout), placeWithLayer (nothing is drawn, so the layer block goes unused) and placeAt.
package layout

typealias LayoutChild = app.layout.MeasuredItem

class PlacingScope(@JvmField val parentWidth: Int, @JvmField val rtl: Boolean, private val density: Float) :
    app.layout.e1_2(), unit.Density {
    var placingChildren: Boolean
        get() = X
        set(value) { X = value }

    override fun getDensity() = density
    override fun getFontScale() = 1f

    fun placeAt(child: LayoutChild, x: Int, y: Int, zIndex: Float) = g(child, x, y, zIndex)

    companion object {
        @JvmStatic
        fun place(scope: PlacingScope, child: LayoutChild, x: Int, y: Int) = scope.placeAt(child, x, y, 0f)

        @JvmStatic
        fun placeRelative(scope: PlacingScope, child: LayoutChild, x: Int, y: Int) =
            scope.placeAt(child, if (scope.rtl) scope.parentWidth - child.width - x else x, y, 0f)

        /** placeWithLayer(child, x, y, zIndex, layerBlock) with its defaults mask (zIndex 0). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun placeWithLayer(scope: PlacingScope, child: LayoutChild, x: Int, y: Int, layerBlock: Any?, mask: Int) =
            scope.placeAt(child, x, y, 0f)
    }
}
