package loading

import ng.g0_2
import paging.PageSize

/** Loads a page by URL as a flow of load states (loading, then the page or why not). */
interface PageFlowSource {
    /**
     * A flow of load states for url: loading first, then the page or the failure.
     */
    fun load(url: g0_2, pageSize: PageSize): qi.i<*>

    /** The same for a page reached from [metaUrl] and known under [cacheKey]. */
    fun loadWithMetaUrl(url: g0_2, pageSize: PageSize, metaUrl: g0_2?, cacheKey: String?): qi.i<*>
}
