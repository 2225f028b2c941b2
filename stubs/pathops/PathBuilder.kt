// Stand-in for Compose UI's Path.addRect(rect) under this name.
package pathops

object PathBuilder {
    @JvmStatic
    fun addRect(path: graphics.ShapePath, rect: app.geometry.ContentRef) = path.addRect(rect.left, rect.top, rect.right, rect.bottom)
}
