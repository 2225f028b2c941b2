// Stand-ins for Compose UI's Rect(offset, size) and a QR painter library's eye neighbourhoods by
// corner under these names (offset and size packed as two floats, x/width high).
package geometry

import app.geometry.ContentRef
import app.geometry.Offsets
import app.qrcode.shape.ScreenConstants

object Rects {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long) =
        ContentRef(Offsets.x(offset), Offsets.y(offset), Offsets.x(offset) + Offsets.x(size), Offsets.y(offset) + Offsets.y(size))
}

/** An eye's neighbours by corner: 0 top left, 1 bottom left, 2 top right (its inner sides face the code). */
object CornerMapping {
    @JvmStatic
    fun forIndex(corner: Int): ScreenConstants = when (corner) {
        0 -> ScreenConstants(false, false, false, false, true, false, true, true)
        1 -> ScreenConstants(false, false, true, false, false, true, true, false)
        else -> ScreenConstants(false, true, false, true, true, false, false, false)
    }
}
