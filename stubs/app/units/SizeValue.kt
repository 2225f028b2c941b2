// Stand-ins for Compose UI's IntSize (packed width high, height low) and Dp equality under these names.
package app.units

class SizeValue(@JvmField val packedValue: Long)

object DimensionValue {
    /** Dp.equals(a, b) */
    @JvmStatic
    fun isSame(first: Float, second: Int): Boolean = first == second.toFloat()
}
