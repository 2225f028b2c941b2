// Stand-ins for Compose UI's Size (the packed value a draw scope has) and Offset's x and y under these
// names (with Offset's times and copy): an Offset packs x's float bits in the high 32 bits and y's in the low 32.
package app.geometry

class DrawSize(@JvmField val packedSize: Long)

object Offsets {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    /** Offset times a scalar. */
    @JvmStatic fun times(scale: Float, packed: Long): Long = of(x(packed) * scale, y(packed) * scale)
    /** Offset.copy with its defaults mask: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    @JvmStatic fun copy(packed: Long, value: Float, mask: Int): Long = if (mask and 1 != 0) of(x(packed), value) else of(value, y(packed))
    @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Size's extents along a chart axis: the height (main) and the width (cross) of a packed size. */
object Geometry {
    @JvmStatic fun mainSize(packed: Long): Float = Offsets.y(packed)
    @JvmStatic fun crossSize(packed: Long): Float = Offsets.x(packed)
}
