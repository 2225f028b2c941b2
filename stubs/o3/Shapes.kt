// Stand-ins for Compose UI's RectangleShape (g0_2.a), SolidColor (m0_2) and Color.Black (p_2.b) under scrambled names.
package o3

object g0_2 {
    @JvmField val a: f0_2 = object : f0_2 { override fun toString() = "RectangleShape" }
}

class m0_2(@JvmField val value: Long)

object p_2 {
    @JvmField val b: Long = Color.BLACK
}
