// Stand-ins for Compose UI's Constraints (the packed value, its factory and its precondition), Dp and
// the Constraints wrapper under these names. Packing follows unit.ConstraintsFactory: minWidth,
// maxWidth, minHeight, maxHeight, 16 bits each.
package app.unit

object ConstraintChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        minWidth.toLong() or (maxWidth.toLong() shl 16) or (minHeight.toLong() shl 32) or (maxHeight.toLong() shl 48)
}

class SizeConstraints(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(packed: Long): Int = ((packed ushr 16) and 0xFFFF).toInt()
    }
}

/** Dp: a length in density-independent pixels. */
class DimensionValue(@JvmField val value: Float) : Comparable<DimensionValue> {
    override fun compareTo(other: DimensionValue): Int = value.compareTo(other.value)
}
