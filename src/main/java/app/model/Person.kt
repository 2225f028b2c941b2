package app.model

import kotlinx.serialization.Serializable

/** A person of a school, as the school server stores it. */
@Serializable
data class Person(
    @JvmField val guid: String,
    @JvmField val givenName: String,
    @JvmField val familyName: String,
    val username: String? = null,
    @JvmField val email: String? = null,
    @JvmField val phoneNumber: String? = null,
    val relatedPersonUids: List<String> = emptyList(),
    val status: EntityStatus = EntityStatus.ACTIVE,
    val lastModified: Long = 0,
    @JvmField val gender: Gender = Gender.UNSPECIFIED,
    @JvmField val dateOfBirth: app.datetime.CalendarDate? = null,
    @JvmField val roles: List<model.RoleEntry>? = null,
) {
    /** The name a screen shows for the person. */
    @kotlinx.serialization.Transient
    @JvmField
    val name: String = "$givenName $familyName"

    /**
     * Bits: guid 1, givenName 2, familyName 4, username 8, email 16, phoneNumber 32, gender 64,
     * dateOfBirth 128, relatedPersonUids 256, status 512, lastModified 1024; mask 2047 keeps every
     * field. A clear bit with a null argument throws NullPointerException for the non-null fields,
     * and name is rebuilt from the resulting given and family names.
     */
    companion object {
        /** Kotlin's copy as Java callers pass it: a set bit i of mask keeps field i, else argument i is put in its place; the roles are kept. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            p: Person, guid: String?, givenName: String?, familyName: String?, username: String?, email: String?, phoneNumber: String?,
            gender: Gender?, dateOfBirth: app.datetime.CalendarDate?, relatedPersonUids: List<String>?, status: EntityStatus?,
            lastModified: Long?, mask: Int,
        ) = Person(
            if (mask and 1 != 0) p.guid else guid!!,
            if (mask and 2 != 0) p.givenName else givenName!!,
            if (mask and 4 != 0) p.familyName else familyName!!,
            if (mask and 8 != 0) p.username else username,
            if (mask and 16 != 0) p.email else email,
            if (mask and 32 != 0) p.phoneNumber else phoneNumber,
            if (mask and 256 != 0) p.relatedPersonUids else relatedPersonUids!!,
            if (mask and 512 != 0) p.status else status!!,
            if (mask and 1024 != 0) p.lastModified else lastModified!!,
            if (mask and 64 != 0) p.gender else gender!!,
            if (mask and 128 != 0) p.dateOfBirth else dateOfBirth,
            p.roles,
        )
    }
}
