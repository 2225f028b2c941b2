package directory

/** A school's name in one language (table SchoolDirectoryEntryLangMapEntity). */
data class SchoolDirectoryEntryLangMapEntity(val sdelReUid: Long, val sdelLang: String, val sdelValue: String)
