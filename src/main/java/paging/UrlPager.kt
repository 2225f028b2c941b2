package paging

/** Pages by URL, each load a flow of load states (loading, then the page or why not). */
class UrlPager(private val pages: loading.PageFlowSource) {
    /**
     * The plain load runs only when both metaUrl and cacheKey are null. Each call sends a new
     * PageSize.
     */
    fun load(url: web.PageUrl, params: app.loading.PageSize, metaUrl: web.PageUrl?, cacheKey: String?): qi.i<*> =
        if (metaUrl == null && cacheKey == null) pages.load(ng.g0_2(url.url), PageSize())
        else pages.loadWithMetaUrl(ng.g0_2(url.url), PageSize(), metaUrl?.let { ng.g0_2(it.url) }, cacheKey)
}
