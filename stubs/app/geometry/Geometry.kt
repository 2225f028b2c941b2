// Stand-ins for Compose UI's Size (the packed value a draw scope has) and Offset's x and y under these
// names: an Offset packs x's float bits in the high 32 bits and y's in the low 32.
package app.geometry

class DrawSize(@JvmField val packedSize: Long)

object Offsets {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Size's extents along a chart axis: the height (main) and the width (cross) of a packed size. */
object Geometry {
    @JvmStatic fun mainSize(packed: Long): Float = Offsets.y(packed)
    @JvmStatic fun crossSize(packed: Long): Float = Offsets.x(packed)
}
