// Stand-in for Compose Foundation's TextContextMenuKeys under a scrambled name: cut, copy, paste,
// select all.
package c2

object e_2 {
    @JvmField val a = Any()
    @JvmField val b = Any()
    @JvmField val c = Any()
    @JvmField val d = Any()
}
