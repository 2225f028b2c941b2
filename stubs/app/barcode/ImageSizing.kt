// Stand-in for the image loader's DecodeUtils.computeDstSize under this name: the size to decode to,
// packed with the width in the high 32 bits; ORIGINAL keeps the source's size, and neither side
// passes the maximum.
package app.barcode

import app.imageloader.Scale
import app.sizing.TargetSize

object ImageSizing {
    /**
     * This ignores scale and clips each side on its own, where the image loader keeps the aspect
     * ratio.
     */
    @JvmStatic fun computeDstSize(srcWidth: Int, srcHeight: Int, target: TargetSize, scale: Scale, maxSize: TargetSize): Long {
        var width = if (target == TargetSize.ORIGINAL) srcWidth else target.width
        var height = if (target == TargetSize.ORIGINAL) srcHeight else target.height
        if (maxSize != TargetSize.ORIGINAL) {
            width = minOf(width, maxSize.width)
            height = minOf(height, maxSize.height)
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
