// Stand-in for a Compose Foundation drag handler under a scrambled name (a merged lambda: the state it
// acts on and its kind).
package k2

class p0(@JvmField val state: x0_2, @JvmField val kind: Int)
