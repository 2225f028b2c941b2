package app.model

import kotlinx.serialization.Serializable

/** A person of a school, as the school server stores it. */
@Serializable
data class Person(
    @JvmField val guid: String,
    val givenName: String,
    val familyName: String,
    val username: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val relatedPersonUids: List<String> = emptyList(),
    val status: EntityStatus = EntityStatus.ACTIVE,
    val lastModified: Long = 0,
) {
    /** The name a screen shows for the person. */
    @kotlinx.serialization.Transient
    @JvmField
    val name: String = "$givenName $familyName"
}
