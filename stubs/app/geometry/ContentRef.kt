// Stand-in for compose ui's Rect (geometry) under this name: left, top, right, bottom; translate by
// an Offset packed as two floats in a long (x in the high 32 bits, y in the low).
package app.geometry

class ContentRef(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): ContentRef {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return ContentRef(left + x, top + y, right + x, bottom + y)
    }

    override fun equals(other: Any?) = other is ContentRef && other.left == left && other.top == top &&
        other.right == right && other.bottom == bottom
    override fun hashCode() = listOf(left, top, right, bottom).hashCode()
    override fun toString() = "Rect($left, $top, $right, $bottom)"
}
