package app.paging

import kotlinx.serialization.Serializable

/** An entry's detail page, by the entry's id. */
@Serializable
data class EntryDetail(@JvmField val id: String) : NavigationArgs
