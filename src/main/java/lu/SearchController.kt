package lu

import kotlinx.coroutines.flow.MutableStateFlow

/** A search box's submitted query (QuareTecActionHandler 22): what the results are for. */
class SearchController {
    /**
     * Starts empty, meaning no query yet; each submit replaces the last one.
     */
    @JvmField val query = MutableStateFlow("")

    fun submitQuery(text: String) {
        query.value = text
    }
}
