// Stand-in for Compose Foundation's LinkStateInteractionSourceObserver under a scrambled name: b its
// interaction flags (focused 1, hovered 2, pressed 4).
package z1

class p0(@JvmField val b: v2.c1_2)
