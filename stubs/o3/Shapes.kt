// Stand-ins for Compose UI's RectangleShape (g0_2.a), SolidColor (m0_2) and Color.Black (p_2.b) under scrambled names.
package o3

object g0_2 {
    @JvmField val a: Any = "RectangleShape"
}

class m0_2(@JvmField val value: Long)

object p_2 {
    @JvmField val b: Long = Color.BLACK
}
