// Stand-in for material-ripple's RippleAlpha under a scrambled name: a dragged, b focused, c hovered,
// d pressed alpha.
package q2

class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
