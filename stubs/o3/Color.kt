// Stand-ins for Compose UI's Color constants and SolidColor brush under scrambled names (a colour is
// its packed value; the UI stand-in draws nothing).
package o3

object Color {
    /** Color.Black: 0xFF000000 in the high 32 bits, as Compose packs an sRGB colour. */
    const val BLACK: Long = -0x100000000000000L
}

class SolidColor(@JvmField val value: Long)
