// Stand-ins for a colour value (the swatch a colour strip shows) and the strip's padding (dp) under these
// names. The padding values are not known from the tree; the UI stand-in lays nothing out, so they show nowhere.
package dimens

class ColorSwatch(@JvmField val color: Long)

object Spacing {
    @JvmField val vertical = 4f
    @JvmField val horizontal = 8f
}
