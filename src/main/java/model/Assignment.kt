package model

import kotlinx.serialization.Serializable

/** A school assignment: its title, the class it is set for (the assignment detail shows both) and its lessons (the editor's). */
@Serializable
data class Assignment(
    val uid: String,
    @JvmField val title: String? = null,
    val classUid: String? = null,
    val learningUnits: List<app.learning.QuareTec> = emptyList(),
)
