// Stand-in for Compose UI's ContentScale companion under a scrambled name: a is a scale (the UI
// stand-in does not scale images, so it is only a name).
package f4

object j_2 {
    @JvmField val a: Any = "ContentScale.a"
}
