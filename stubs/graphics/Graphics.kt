// Stand-ins for Compose UI's Color (packed, Unspecified, alpha, luminance, copy(alpha) of sRGB colours) and
// SolidColor brush under these names.
package graphics

class ColorValue(@JvmField val packed: Long) {
    @JvmField val value: Long = packed

    companion object {
        @JvmField val Unspecified: Long = 0x10L
        @JvmField val UNSPECIFIED: Long = Unspecified

        private fun argb(color: Long): Int = (color ushr 32).toInt()

        /** An sRGB colour's alpha. */
        @JvmStatic fun alpha(color: Long): Float = (argb(color) ushr 24) / 255f

        /** An sRGB colour's relative luminance (0.2126 R + 0.7152 G + 0.0722 B, linearised). */
        @JvmStatic fun luminance(color: Long): Float {
            fun linear(channel: Int): Double { val c = channel / 255.0; return if (c <= 0.04045) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4) }
            val argb = argb(color)
            val l = 0.2126 * linear(argb shr 16 and 0xFF) + 0.7152 * linear(argb shr 8 and 0xFF) + 0.0722 * linear(argb and 0xFF)
            return l.toFloat().coerceIn(0f, 1f)
        }

        /** The colour with another alpha (Color.copy(alpha)). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long {
            val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            return ((argb(color) and 0xFFFFFF) or (a shl 24)).toLong() and 0xFFFFFFFFL shl 32
        }
    }
}

data class SolidBrush(@JvmField val color: Long)
