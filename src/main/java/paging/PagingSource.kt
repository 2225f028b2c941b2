/*
 * Loads pages of a list from an HTTP endpoint using offset and limit query parameters. load turns
 * the paging key into an offset and limit, fetches and decodes the page, and derives the
 * neighbouring keys from the offset and the number of items returned. getRefreshKey picks an
 * offset around the user's position for a refresh. On every load, config is applied to a new
 * DataLoadBuilder, whose headers go on the request and whose scope, when set, runs it.
 */
package paging

import app.directory.SchoolEntryDataSource
import dataload.DataLoadBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import androidx.paging.PagingState

/**
 * The offset-limit HTTP paging source: each page is a GET of the URL [dataFetcher] gives, with
 * `offset` (from the key, 0 for the first page) and `limit` (the load size) added; a page shorter than
 * the limit is the last. The server's X-Total-Count header, when sent, gives the items after it.
 */
class PagingSource(
    private val dataFetcher: suspend () -> Url,
    private val entryLoader: SchoolEntryDataSource,
    private val mapper: HttpClient,
    private val config: DataLoadBuilder.() -> Unit = {},
    private val typeInfo: TypeInfo,
) : app.pagingsource.OffsetLimitSource() {

    // Centres the refreshed page on the anchor: anchor 50 with an initial load size of 30 gives
    // offset 35, and near the start the offset stops at 0. With no anchor the refresh key is null.
    override fun getRefreshKey(state: PagingState<Any, Any>): Any? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
        val key = params.key as Int? ?: 0
        // A prepend loads the items just before the key: key 20 with load size 30 gives offset 0
        // and limit 20, so it never reads past the key or below 0. Refresh and append read
        // loadSize items starting at the key.
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) minOf(params.loadSize, key) else params.loadSize
        val builder = DataLoadBuilder().apply(config)
        val load: suspend () -> LoadResult<Any, Any> = {
            try {
                val url = URLBuilder(dataFetcher()).apply {
                    parameters.append("offset", offset.toString())
                    parameters.append("limit", limit.toString())
                }.build()
                // The config's headers are added to every page request.
                val response = mapper.get(url) { headers.appendAll(builder.headers.build()) }
                if (!response.status.isSuccess()) {
                    LoadResult.Error(IllegalStateException("GET $url: ${response.status}"))
                } else {
                    val items = response.body<List<Any>>(typeInfo)
                    val total = response.headers["X-Total-Count"]?.toIntOrNull()
                    // totalSize changes only when the header parses as an Int.
                    if (total != null) totalSize = total
                    // prevKey is the offset itself, since a prepend from that key reads the items
                    // before it, and offset 0 has nothing before it. A short page ends the list:
                    // offset 40, limit 20 and 20 items give nextKey 60, but 12 items give null.
                    // With X-Total-Count 100, offset 40 and 20 items, itemsAfter is 40.
                    LoadResult.Page(
                        data = items,
                        prevKey = if (offset == 0) null else offset,
                        nextKey = if (items.size < limit) null else offset + items.size,
                        itemsBefore = offset,
                        itemsAfter = total?.let { maxOf(0, it - offset - items.size) } ?: LoadResult.Page.COUNT_UNDEFINED,
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the load stops with its coroutine instead of turning
                // into an error page.
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
        val scope = builder.scope
        // With a scope, the load runs as an async coroutine in that scope and this call waits for
        // its result; without one, it runs in the caller's coroutine.
        return if (scope != null) scope.async { load() }.await() else load()
    }
}
