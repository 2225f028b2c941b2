// Stand-in for Compose foundation's LayoutCoordinates.visibleBounds() under this name: the visible part
// of the layout in its own coordinates (all of it, as nothing clips in the UI stand-in).
package app.util

object LayoutBoundsUtils {
    @JvmStatic
    fun toContentRef(layout: f4.y_2): app.geometry.ContentRef = app.geometry.ContentRef(0f, 0f, layout.width, layout.height)
}
