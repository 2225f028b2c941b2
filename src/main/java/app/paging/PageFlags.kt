package app.paging

import kotlinx.serialization.Serializable

/**
 * Where a picked result goes back to: the screen that asked (given by its route) and the key it
 * waits on (e.g. "result_playlist_selection"). It travels in a route as JSON
 * (app.barcode.JsonSerializers.serialize).
 */
@Serializable
data class PageFlags(val resultSource: String, val key: String) {
    /**
     * Takes any route object and keeps its toString(). A null resultSource becomes the text
     * "null".
     */
    constructor(resultSource: Any?, key: String) : this(resultSource.toString(), key)

    fun key(): String = key
}
