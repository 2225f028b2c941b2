// Stand-in for Compose Foundation's scroll scope of the scrolling logic under a scrambled name (a).
package m1

class a2_2(@JvmField val a: c2_2)
