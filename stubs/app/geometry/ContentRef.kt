// Stand-in for compose ui's Rect (geometry) under this name: left, top, right, bottom; translate by
// an Offset packed as two floats in a long (x in the high 32 bits, y in the low); its size, centre,
// whether it holds a point or overlaps another.
package app.geometry

class ContentRef(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): ContentRef {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return ContentRef(left + x, top + y, right + x, bottom + y)
    }

    /** The size, packed as app.geometry.Offsets packs (width high, height low). */
    fun size(): Long = Offsets.of(right - left, bottom - top)

    fun centerPoint(): Long = Offsets.of((left + right) / 2f, (top + bottom) / 2f)

    fun containsPoint(offset: Long): Boolean {
        val x = Offsets.x(offset)
        val y = Offsets.y(offset)
        return x >= left && x < right && y >= top && y < bottom
    }

    fun intersects(other: ContentRef): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top

    override fun equals(other: Any?) = other is ContentRef && other.left == left && other.top == top &&
        other.right == right && other.bottom == bottom
    override fun hashCode() = listOf(left, top, right, bottom).hashCode()
    /**
     * Prints full floats as Rect(...); Compose prints Rect.fromLTRB(...) to one decimal.
     */
    override fun toString() = "Rect($left, $top, $right, $bottom)"
}
