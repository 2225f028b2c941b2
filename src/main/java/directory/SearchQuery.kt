package directory

/** A school search: text the school's name must contain, or null for all schools. */
data class SearchQuery(val like: String? = null)
