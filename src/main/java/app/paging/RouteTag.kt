package app.paging

/** A destination named by its tag (e.g. "manage"), for a navigation command's pop-up-to. */
data class RouteTag(val name: String)
