/*
 * Fetches a school server's list from its api/directory/school endpoint and serves it two ways:
 * one school looked up by its URL, or a flow combining the lists of many directory servers. Both
 * go through loadDirectory, which turns a non-success HTTP status into an empty list.
 */
package directoryapi

import directory.SchoolDirectoryEntryDataSource
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.Serializable

/** One school as the `api/directory/school` endpoint lists it. */
@Serializable
data class SchoolDirectoryEntryJson(
    val name: String,
    val self: String,
    val xapi: String? = null,
    val oneRoster: String? = null,
    val respectExt: String? = null,
    val rpId: String? = null,
)

/** Reads the `api/directory/school` endpoint of school servers. */
class SchoolDirectoryEntryApiDataSource(private val httpClient: HttpClient) : SchoolDirectoryEntryDataSource {

    /** As the directory data layer builds it: its client and its settings cache. */
    constructor(api: yf.b_2, @Suppress("UNUSED_PARAMETER") cache: so.b_2) : this(api.client)

    /**
     * Keyed by the URL's text, and only found entries are stored, so a lookup that finds nothing
     * asks the server again each time.
     */
    private val entries = HashMap<String, SchoolDirectoryEntryJson>()

    private suspend fun loadDirectory(server: Url): List<SchoolDirectoryEntryJson> {
        val response = httpClient.get(URLBuilder(server).appendPathSegments("api", "directory", "school").build())
        return if (response.status.isSuccess()) response.body() else emptyList()
    }

    override suspend fun getSchoolDirectoryEntryByUrl(url: Url): SchoolDirectoryEntryJson? {
        val key = url.toString()
        // The lock is held for the check and read only, not across the network call, so two
        // concurrent misses for one URL may both fetch, and the later write wins.
        synchronized(entries) { if (entries.containsKey(key)) return entries[key] }
        // The directory asked is the school's own server; an entry matches when its self parses to
        // a Url equal to the one requested.
        val entry = loadDirectory(url).firstOrNull { Url(it.self) == url }
        if (entry != null) synchronized(entries) { entries[key] = entry }
        return entry
    }

    override fun listSchools(servers: List<Url>): Flow<List<SchoolDirectoryEntryJson>> {
        // Collectors get one empty list at once, rather than depending on how combine behaves over
        // no flows.
        if (servers.isEmpty()) return flowOf(emptyList())
        val flows = servers.map { server ->
            flow {
                // combine emits nothing until every flow has emitted once, so this leading empty
                // list lets results show at once and grow as servers answer. With servers A and B,
                // collectors see [] first, then A's schools, then A's and B's.
                emit(emptyList())
                // A request that throws counts as an empty directory, so one unreachable server
                // does not end the combined flow.
                emit(runCatching { loadDirectory(server) }.getOrDefault(emptyList()))
            }
        }
        // A school listed by several servers is kept once (same self text), taking the first in
        // server order.
        return combine(flows) { lists -> lists.flatMap { it }.distinctBy { it.self } }
    }
}
