// Stand-ins for a colour value (the swatch a colour strip shows) and the strip's spacing (dp) under these names.
package dimens

class ColorSwatch(@JvmField val color: Long)

object Spacing {
    @JvmField val vertical = 4f
    @JvmField val horizontal = 8f
}
