package app.model

import kotlinx.serialization.Serializable

/** A class of a school, as the school server stores it. */
@Serializable
data class SchoolClass(
    val guid: String,
    val title: String,
    val description: String? = null,
    val status: EntityStatus = EntityStatus.ACTIVE,
    val lastModified: Long = 0,
)
