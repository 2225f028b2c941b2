// Stand-in for Compose UI's DrawTransform of a draw context under a scrambled name (Y the context).
package l6

class j_2(@JvmField val Y: Any?)
