package app.cleanup

import time.Timestamp
import web.PageUrl

/** A school as the app shows it: names by language tag, its URL and endpoints, and when it last changed. */
data class School(
    val name: Map<String, String>,
    val self: PageUrl,
    val xapi: PageUrl,
    val oneRoster: PageUrl,
    val respectExt: PageUrl?,
    val rpId: String?,
    val lastModified: Timestamp,
)

/** The rows a school directory writes locally: a school with its names. */
typealias PageEntity = listing.DirectoryEntry
