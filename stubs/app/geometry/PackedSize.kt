// Stand-in for Compose UI's Size under this name: width and height as float bits, width in the high
// 32 bits; Size.Unspecified is both NaN.
package app.geometry

class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        /** A size is empty when either side is not positive. */
        @JvmStatic fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
