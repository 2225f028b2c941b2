// Stand-in for Compose UI's PathBuilder (vector path commands) under a scrambled name: keeps the
// commands as nodes in SVG path form ("M10,20", "v-6" ...). The UI stand-in draws nothing.
package d9

class PathBuilder(kind: Int) {
    @JvmField val nodes = ArrayList<String>()

    private fun add(command: Char, vararg values: Float) {
        nodes.add(command + values.joinToString(",") { if (it == it.toLong().toFloat()) it.toLong().toString() else it.toString() })
    }

    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun verticalLineTo(y: Float) = add('V', y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun close() = add('Z')
}
