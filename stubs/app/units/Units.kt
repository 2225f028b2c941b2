// Stand-ins for Compose UI's Density, LayoutDirection, IntSize and Constraints under these names.
// Constraints pack as app.unit.ConstraintsFactory does (minWidth, maxWidth, minHeight, maxHeight, 16
// bits each); IntSize packs the width in the high 32 bits and the height in the low 32.
package app.units

import app.unit.ConstraintsFactory

data class ScreenDensity(@JvmField val density: Float, @JvmField val fontScale: Float) {
    /** Size.toDpSize: a Size (float bits, width high) in pixels as a DpSize packed the same way. */
    fun toDpSize(size: Long): Long = app.geometry.Offsets.of(app.geometry.Offsets.x(size) / density, app.geometry.Offsets.y(size) / density)
}

enum class LayoutDirection { Ltr, Rtl }

/** IntSize as app.ui.ComposeContentLambda builds it; app.school.ActionDispatcher reads it as PackedSize. */
class PixelSize(packed: Long) : PackedSize(packed)

class SizeConstraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun minWidth(packed: Long): Int = (packed and 0xFFFF).toInt()
        @JvmStatic fun maxWidth(packed: Long): Int = app.unit.SizeConstraints.maxWidth(packed)
        @JvmStatic fun minHeight(packed: Long): Int = ((packed ushr 32) and 0xFFFF).toInt()
        @JvmStatic fun maxHeight(packed: Long): Int = ((packed ushr 48) and 0xFFFF).toInt()

        /** Constraints.copy with a defaults mask: bits 0-3 keep minWidth, maxWidth, minHeight, maxHeight. */
        @JvmStatic
        fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            ConstraintsFactory.create(
                if (defaults and 1 != 0) minWidth(packed) else minWidth,
                if (defaults and 2 != 0) maxWidth(packed) else maxWidth,
                if (defaults and 4 != 0) minHeight(packed) else minHeight,
                if (defaults and 8 != 0) maxHeight(packed) else maxHeight,
            )
    }
}
