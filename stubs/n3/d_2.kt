// Stand-in for Compose UI's Size under a scrambled name: a packs width (high 32 bits) and height
// (low 32 bits) as float bits.
package n3

class d_2(@JvmField val a: Long)
