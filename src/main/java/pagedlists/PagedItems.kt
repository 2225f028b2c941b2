// paging-compose's `items(lazyPagingItems, key, contentType, itemContent)` as the app calls it: one
// list entry per loaded item, keyed and typed by the item, the content given the item.
package pagedlists

object PagedItems {
    @JvmStatic
    fun items(scope: s1.g_2, items: u7.b_2, key: Function1<Any?, Any?>, contentType: Function1<Any?, Any?>, content: d3.h_2) {
        // A null key falls back to the index, so placeholders still get a key.
        scope.n(
            items.itemCount,
            { index -> key.invoke(items[index as Int]) ?: index },
            { index -> contentType.invoke(items[index as Int]) },
            d3.h_2(ItemContent(items, content), true, 0),
        )
    }

    /**
     * Hands content the item at the index, not the index itself. The item may be null for a
     * placeholder.
     */
    private class ItemContent(val items: u7.b_2, val content: d3.h_2) : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
            content.invoke(scope, items[index as Int], composer, changed)
    }
}
