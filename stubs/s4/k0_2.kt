// Stand-in for Compose UI's TextLayoutResult under a scrambled name: a its input, b its paragraphs,
// h the path around a range, b(offset) a character's box. The stand-in host does no text layout: a
// layout stand-in supplies the path and boxes.
package s4

abstract class k0_2(@JvmField val a: j0_2?, @JvmField val b: n_2) {
    abstract fun h(start: Int, end: Int): o3.g_2
    abstract fun b(offset: Int): n3.b_2
}
