package directory

import directoryapi.SchoolDirectoryEntryJson
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow

/** Schools as school directories list them. */
interface SchoolDirectoryEntryDataSource : config.SchoolLoader {
    /** The directory entry of the school at [url], from that school's server; null if it lists none. */
    override suspend fun getSchoolDirectoryEntryByUrl(url: Url): SchoolDirectoryEntryJson?

    /** The schools every directory in [servers] lists, combined, updated as each answers. */
    fun listSchools(servers: List<Url>): Flow<List<SchoolDirectoryEntryJson>>
}
