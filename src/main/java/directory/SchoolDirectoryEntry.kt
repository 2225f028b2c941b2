package directory

import time.Timestamp
import web.PageUrl

/**
 * One school of a directory (table SchoolDirectoryEntryEntity), keyed by the numeric uid of its
 * URL: the school's own URL, its xAPI, OneRoster and RESPECT extension endpoints, its passkey
 * relying-party id and its times.
 */
data class SchoolDirectoryEntry(
    val reUid: Long,
    val reSelf: PageUrl,
    val reXapi: PageUrl,
    val reOneRoster: PageUrl,
    val reRespectExt: PageUrl?,
    val reRpId: String?,
    val reLastModified: Timestamp,
    val reStored: Timestamp,
)
