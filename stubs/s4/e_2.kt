// Stand-in for Compose UI's AnnotatedString.Range under a scrambled name: a the item, b the start,
// c the end (exclusive).
package s4

class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)
