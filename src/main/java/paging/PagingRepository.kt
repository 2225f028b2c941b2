package paging

import session.SessionStore

/** The paged lists of the signed-in account's school, and pages by URL. */
class PagingRepository(@JvmField val sessionStore: SessionStore, @JvmField val pages: loading.PageFlowSource) : dataload.DataSource {
    /**
     * Makes a new UrlPager on each call; all of them share the same pages source.
     */
    override fun pager(): UrlPager = UrlPager(pages)
}
