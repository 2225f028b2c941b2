// Stand-in for a Compose Foundation tap handler under a scrambled name (a merged lambda: the state it
// acts on, its completion and kind).
package h2

class a_2(@JvmField val state: v1.b_2, @JvmField val completion: Any?, @JvmField val kind: Int)
