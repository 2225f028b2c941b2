package listing

import directory.SchoolDirectoryEntry
import directory.SchoolDirectoryEntryLangMapEntity

/** A stored school with its names by language. */
data class DirectoryEntry(val entity: SchoolDirectoryEntry, val langs: List<SchoolDirectoryEntryLangMapEntity>)
