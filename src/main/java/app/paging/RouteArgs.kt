package app.paging

import kotlinx.serialization.Serializable

/** The arguments of a screen opened for one record: the record's id. */
@Serializable
data class RouteArgs(@JvmField val id: String? = null) : NavigationArgs
