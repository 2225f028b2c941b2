package app.persons

import kotlinx.serialization.Serializable

/** The few facts of a person another screen passes on, such as the parent a child signs up with. */
@Serializable
data class PersonSummary(
    val guid: String,
    val givenName: String,
    val familyName: String,
)
