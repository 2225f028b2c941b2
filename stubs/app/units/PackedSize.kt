// Stand-in for Compose UI's IntSize under this name (PixelSize is the same thing): width in the high
// 32 bits, height in the low 32; sameValue is IntSize's equals on the packed values.
package app.units

open class PackedSize(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedSize && other.javaClass == javaClass && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = "${(packed ushr 32).toInt()} x ${packed.toInt()}"

    companion object {
        @JvmStatic fun sameValue(first: Long, second: Long): Boolean = first == second
    }
}

/** IntSize again, as a size rounded from a pixel Size (app.barcode.SizeMath.round) is wrapped. */
class TimeValue(packed: Long) : PackedSize(packed)
