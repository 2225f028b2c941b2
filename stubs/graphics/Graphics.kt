// Stand-ins for Compose UI's Color (packed, Unspecified) and SolidColor brush under these names.
package graphics

class ColorValue(@JvmField val packed: Long) {
    companion object {
        @JvmField val Unspecified: Long = 0x10L
    }
}

data class SolidBrush(@JvmField val color: Long)
