// Stand-in for paging-compose's collectAsLazyPagingItems under another name: the rows a paging source
// factory loads (paging.LazyPagingItemsKt does the work), as LazyPagingItems (u7.b_2).
package assignrows

class AssignmentRows(@JvmField val rows: u7.b_2) {
    companion object {
        @JvmStatic
        fun collect(source: Any, composer: runtime.ComposeContext): AssignmentRows =
            AssignmentRows(paging.LazyPagingItemsKt.collectAsLazyPagingItems(source as paging.SourceFactory, composer as v2.p_2))
    }
}
