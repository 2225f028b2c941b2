// Stand-ins for Compose UI's RectangleShape (g0_2.a), SolidColor (m0_2), Color.Black (p_2.b) and
// Color.copy(alpha) (p_2.b(alpha, color): the alpha byte of a colour packed as Compose packs sRGB) under scrambled names.
package o3

object g0_2 {
    @JvmField val a: f0_2 = object : f0_2 { override fun toString() = "RectangleShape" }
}

class m0_2(@JvmField val value: Long)

object p_2 {
    @JvmField val b: Long = Color.BLACK

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = (Math.round(alpha * 255f).toLong() shl 56) or (color and 0x00FFFFFFFFFFFFFFL)
}
