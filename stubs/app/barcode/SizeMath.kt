// Stand-in for Compose UI's Size.roundToIntSize under this name: a packed Size (float bits of width
// high, height low) to a packed IntSize, each side rounded.
package app.barcode

import kotlin.math.roundToInt

object SizeMath {
    @JvmStatic
    fun round(size: Long): Long {
        val width = Float.fromBits((size ushr 32).toInt()).roundToInt()
        val height = Float.fromBits(size.toInt()).roundToInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
