// Stand-in for an XY plot library's line-plot path receiver under this name: its path (moveTo) and
// lineTo, kept as commands in d9.PathBuilder; nothing is drawn.
package app.graphics

class PathBuilder {
    @JvmField val path = d9.PathBuilder(0)

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}
