// Stand-in for paging-compose's LazyPagingItems under its scrambled name: the loaded items, as
// the list shows them (b is get). paging.LazyPagingItems is one whose items load from a paging source.
package u7

open class b_2(private val initial: List<Any?> = emptyList()) {
    open val items: List<Any?> get() = initial
    val itemCount: Int get() = items.size
    /**
     * Unlike paging-compose, reading an item here triggers no load.
     */
    operator fun get(index: Int): Any? = items[index]
    fun b(index: Int): Any? = get(index)
}
