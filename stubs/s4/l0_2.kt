// Stand-in for Compose UI's TextLinkStyles under a scrambled name: a the style, b focused, c hovered,
// d pressed.
package s4

class l0_2(@JvmField val a: f0_2?, @JvmField val b: f0_2?, @JvmField val c: f0_2?, @JvmField val d: f0_2?)
