// Stand-in for Compose UI's PathBuilder (the path of a vector icon) under this name: each call adds a
// path node, kept as its SVG command (M, L, l, V, v, h, Z). The constructor's argument is the unused
// defaults mask of the Kotlin constructor.
package paths

class PathBuilder(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val nodes = ArrayList<String>()

    fun moveTo(x: Float, y: Float) = add("M$x,$y")
    fun lineTo(x: Float, y: Float) = add("L$x,$y")
    fun lineToRelative(dx: Float, dy: Float) = add("l$dx,$dy")
    fun verticalLineTo(y: Float) = add("V$y")
    fun verticalLineToRelative(dy: Float) = add("v$dy")
    fun horizontalLineToRelative(dx: Float) = add("h$dx")
    fun close() = add("Z")

    private fun add(node: String): PathBuilder = apply { nodes.add(node) }
}
