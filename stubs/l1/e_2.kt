// Stand-in for Compose Foundation's text context menu scope under a scrambled name: a is the
// menu's entries in order; b adds an item (label and optional leading icon are composable
// lambdas), l1.b_2.b is a divider.
package l1

class e_2 {
    @JvmField val a: MutableList<Any?> = ArrayList()

    /** One menu item. */
    class Item(@JvmField val label: Any?, @JvmField val leadingIcon: d3.h_2?, @JvmField val onClick: Function0<*>)

    companion object {
        @JvmStatic
        fun b(scope: e_2, label: Any?, leadingIcon: d3.h_2?, onClick: Function0<*>, defaults: Int) {
            scope.a.add(Item(label, leadingIcon, onClick))
        }
    }
}
