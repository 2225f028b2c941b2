package app.loading

/** The state of one data load: loading, the data, nothing there, or failed. */
sealed class PagedResult {
    /**
     * Only Ready overrides this, so Loading, NoData and Failed give null.
     */
    open val data: Any? get() = null

    data class Ready(override val data: Any?) : PagedResult()

    object Loading : PagedResult()

    object NoData : PagedResult()

    data class Failed(val error: Throwable, val status: Int? = null) : PagedResult()
}
