package app.query

/** Query for a list of assignments: only the common filters. */
data class QueryRequest(
    val common: FilterConfig = FilterConfig(),
)
