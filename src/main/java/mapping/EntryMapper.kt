/*
 * Builds the app's School from a stored directory row: the language rows become the name map, and
 * every other field is copied from the entity row.
 */
package mapping

import app.cleanup.School
import listing.DirectoryEntry

/** Turns stored school rows into the app's School. */
object EntryMapper {
    /**
     * associate keeps the last value when two language rows share a language key.
     */
    fun toDomain(entry: DirectoryEntry) = School(
        name = entry.langs.associate { it.sdelLang to it.sdelValue },
        self = entry.entity.reSelf,
        xapi = entry.entity.reXapi,
        oneRoster = entry.entity.reOneRoster,
        respectExt = entry.entity.reRespectExt,
        rpId = entry.entity.reRpId,
        lastModified = entry.entity.reLastModified,
    )
}
