// Stand-ins for Compose UI text's TextForegroundStyle (FontSpec: a brush, or a colour with its alpha;
// FontSpecNone the Unspecified one) and TextDecoration (DecorationSpec, NONE) under these names.
package style

import graphics.FontResult

interface FontSpec {
    fun resolveTypeface(): FontResult?
    fun resolveAlpha(): Float
    fun resolveColor(): Long

    /**
     * of wraps even an unspecified colour; Compose's TextForegroundStyle.from gives Unspecified
     * instead.
     */
    companion object {
        /** The foreground of a plain colour. */
        @JvmStatic
        fun of(color: Long): FontSpec = object : FontSpec {
            override fun resolveTypeface(): FontResult? = null
            override fun resolveAlpha(): Float = graphics.ColorValue.alpha(color)
            override fun resolveColor(): Long = color
        }
    }
}

object FontSpecNone : FontSpec {
    override fun resolveTypeface(): FontResult? = null
    override fun resolveAlpha(): Float = Float.NaN
    override fun resolveColor(): Long = graphics.ColorValue.UNSPECIFIED
}

class DecorationSpec(@JvmField val mask: Int) {
    companion object {
        @JvmField val NONE = DecorationSpec(0)
    }
}
