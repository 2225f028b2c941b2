package dataload

/** The app's data source as the assignment detail view model is given it (paging.PagingRepository): StateActionHandler 22 loads pages by URL through its pager. */
interface DataSource {
    /**
     * Pages are loaded by URL through this pager, and the interface gives no other access.
     */
    fun pager(): paging.UrlPager
}
