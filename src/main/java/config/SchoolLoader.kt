package config

import directoryapi.SchoolDirectoryEntryJson
import io.ktor.http.Url

/** Loads a school's directory entry by its URL, under the name the login screen takes it by (SchoolDirectoryEntryDataSource is one). */
interface SchoolLoader {
    /** The directory entry of the school at [url], from that school's server; null if it lists none. */
    suspend fun getSchoolDirectoryEntryByUrl(url: Url): SchoolDirectoryEntryJson?
}
