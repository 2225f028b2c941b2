// Stand-in for paging-compose's LazyPagingItems under its scrambled name: the loaded items, as
// the list shows them.
package u7

class b_2(@JvmField val items: List<Any?>) {
    val itemCount: Int get() = items.size
    operator fun get(index: Int): Any? = items[index]
}
