// Stand-ins for Compose UI graphics under these names: a Path made by Path() (PathBuilder, the same
// path as graphics.ShapePath), a Brush (a solid colour or what a brush provider gives) and
// SolidColor, the brush of one packed colour (shown as its ARGB).
package app.paint

open class PathBuilder : graphics.ShapePath()

object Paths {
    @JvmStatic
    fun create() = PathBuilder()
}

interface Brush

class SolidColor(@JvmField val color: Long) : Brush {
    override fun toString() = "SolidColor(#%08X)".format((color ushr 32).toInt())
}
