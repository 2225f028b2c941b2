// Stand-in for Compose Foundation's scrollable node under a scrambled name: u0 is false when the
// direction is reversed, t0 its scrolling logic.
package m1

class h_2(@JvmField val u0: Boolean, @JvmField val t0: c2_2)
