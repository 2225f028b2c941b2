package po

import datalayer.toDataLoadState
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.jsonObject
import util.mapData

/**
 * The app's learning data: where a learning unit's info (its publication) is looked up by URL.
 * po.EventSink is the same thing under the name the playlist editor takes it by.
 */
open class LearningRepository(private val pages: loading.PageFlowSource) {
    /**
     * Returns a new source on each call, sharing this repository's page loader.
     */
    fun infoSource(): LearningInfoSource = LearningInfoSource(pages)
}

/**
 * Loads a learning unit's info by its URL as a flow of load states (loading, then its publication, content.PageSnapshot,
 * or why not), through the app's page loader; the referring page and expected hash go with it.
 */
class LearningInfoSource(private val pages: loading.PageFlowSource) {
    /**
     * Each result must be an app.loading.PagedResult whose data is a JSON object, or the cast or
     * jsonObject throws. A null referrer is passed on as null.
     */
    fun observe(url: web.PageUrl, params: app.loading.PageSize, referrerUrl: web.PageUrl?, expectedHash: String?): qi.ResultStream<Any?> =
        qi.FlowResultStream(pages.loadWithMetaUrl(ng.g0_2(url.url), paging.PageSize(), referrerUrl?.let { ng.g0_2(it.url) }, expectedHash).map { result ->
            (result as app.loading.PagedResult).toDataLoadState<kotlinx.serialization.json.JsonElement>().mapData { content.PageSnapshot.parse(it.jsonObject) }
        })
}
