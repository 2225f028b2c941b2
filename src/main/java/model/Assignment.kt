package model

import kotlinx.serialization.Serializable

/** A school assignment: its title and the class it is set for (the assignment detail shows both). */
@Serializable
data class Assignment(
    val uid: String,
    @JvmField val title: String? = null,
    val classUid: String? = null,
)
