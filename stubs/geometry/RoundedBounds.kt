// Stand-ins for Compose UI geometry under these names: RoundRect (RoundedBounds; corner radii as
// packed CornerRadius, x in the high 32 bits), Size.minDimension (ContentSize) and a boxed Offset
// (OffsetValue).
package geometry

import app.geometry.Offsets

class RoundedBounds(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long, @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long, @JvmField val bottomLeftRadius: Long,
) {
    fun width() = right - left
    fun height() = bottom - top
}

object ContentSize {
    @JvmStatic
    fun minDimension(size: Long): Float = Math.min(Math.abs(Offsets.x(size)), Math.abs(Offsets.y(size)))
}

class OffsetValue(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is OffsetValue && other.packed == packed
    override fun hashCode() = packed.hashCode()
}
