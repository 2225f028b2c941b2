package app.paging

import kotlinx.serialization.Serializable

/** A class's detail (StateActionHandler 19, a class row): its enrollments, the id being the list's class (RequestSpec's text). */
@Serializable
data class EntryDetail(@kotlinx.serialization.SerialName("text") @JvmField val id: String) : NavigationArgs, routes.ClassDetailRoute
