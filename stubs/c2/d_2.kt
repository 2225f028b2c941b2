// Stand-in for Compose Foundation's TextContextMenuItem under a scrambled name: key, label, icon
// attribute (c; 0 for none) and click.
package c2

class d_2(@JvmField val key: Any?, @JvmField val label: String, @JvmField val c: Int, @JvmField val onClick: Function0<*>) : b_2()
