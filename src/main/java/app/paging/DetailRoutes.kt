package app.paging

import kotlinx.serialization.Serializable

/** A course's detail page, by the course's id. */
@Serializable
data class CourseDetail(@JvmField val id: String) : NavigationArgs

/** An entry's detail page, by the entry's id. */
@Serializable
data class EntryDetail(@JvmField val id: String) : NavigationArgs
