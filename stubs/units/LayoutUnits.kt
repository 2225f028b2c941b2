// Stand-ins for Compose UI's unit helpers under these names: Density.roundToPx (PixelDensity),
// Constraints packing (ConstraintPacking.create: min and max width and height, 16 bits each) and
// require's failure (Requirements.fail).
package units

interface PixelDensity {
    fun roundToPx(dp: Float): Int
}

object ConstraintPacking {
    /**
     * Values are cut to 16 bits unchecked; Compose rejects sizes too large.
     */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (minWidth.toLong() and 0xFFFF) or ((maxWidth.toLong() and 0xFFFF) shl 16) or
            ((minHeight.toLong() and 0xFFFF) shl 32) or ((maxHeight.toLong() and 0xFFFF) shl 48)
}

object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
