package app.paging

/** The route of a list's page, by the list's key. */
data class PageTarget(val listKey: Any?)
