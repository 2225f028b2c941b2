package app.dropdown

/** Why a lookup produced no data. */
enum class NoDataReason { NOT_FOUND }

/** A lookup that found nothing, and why. */
data class NoDataResult<T>(val reason: NoDataReason)

/** Data a lookup found: one item or a page of items. */
data class PagingResult<T>(val items: List<T>) {
    /**
     * Wraps a single item as a one-item page, so single lookups are read through items like pages
     * are.
     */
    constructor(item: T) : this(listOf(item))
}

/** How many rows a page or an observed list asks for. */
data class PageSize(val value: Int)
