// Stand-ins for Compose UI's Placeable (LayoutChild: its measured size and where it was placed) and
// Placeable.PlacementScope (PlacingScope: the parent's width and layout direction, a Density), with
// place, placeRelative (mirrored in a right-to-left layout), placeWithLayer and placeAt.
package layout

class LayoutChild(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var zIndex = 0f
    @JvmField var layerBlock: Any? = null
}

class PlacingScope(@JvmField val parentWidth: Int, @JvmField val rtl: Boolean, private val density: Float) : unit.Density {
    /** Set while a layout places its children. */
    @JvmField var placingChildren = false

    override fun getDensity() = density
    override fun getFontScale() = 1f

    fun placeAt(child: LayoutChild, x: Int, y: Int, zIndex: Float) {
        child.x = x
        child.y = y
        child.zIndex = zIndex
    }

    companion object {
        @JvmStatic
        fun place(scope: PlacingScope, child: LayoutChild, x: Int, y: Int) = scope.placeAt(child, x, y, 0f)

        @JvmStatic
        fun placeRelative(scope: PlacingScope, child: LayoutChild, x: Int, y: Int) =
            scope.placeAt(child, if (scope.rtl) scope.parentWidth - child.width - x else x, y, 0f)

        /** placeWithLayer(child, x, y, zIndex, layerBlock): bit 2 of mask takes zIndex 0, bit 3 the default layer. */
        @JvmStatic
        fun placeWithLayer(scope: PlacingScope, child: LayoutChild, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            scope.placeAt(child, x, y, 0f)
            child.layerBlock = if (mask and 8 != 0) null else layerBlock
        }
    }
}
