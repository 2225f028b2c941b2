// The paged list's item key: the item itself (null for a placeholder).
package pagingkeys

class PagingKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Items serve as their own keys; PagedItems falls back to the index for null.
     */
    override fun invoke(item: Any?): Any? = item
}
