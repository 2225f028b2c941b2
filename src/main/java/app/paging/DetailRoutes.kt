package app.paging

import kotlinx.serialization.Serializable

/** A class's page (StateActionHandler 19, a class row; profileedit.ProfileEditViewModel reads the id). */
@Serializable
data class EntryDetail(@JvmField val id: String) : NavigationArgs, routes.ClassDetailRoute
