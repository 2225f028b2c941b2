// The paged list's content type: none (null), as items have by default.
package pagingtypes

class PagingTypeLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Null for every item, so all items share one content type.
     */
    override fun invoke(item: Any?): Any? = null
}
