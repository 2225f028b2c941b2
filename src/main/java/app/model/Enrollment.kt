package app.model

import kotlinx.serialization.Serializable

/** Whether a stored record is in use, marked for deletion, or (a person) awaiting approval. */
@Serializable
enum class EntityStatus { ACTIVE, TO_BE_DELETED, PENDING_APPROVAL }

/** A person's role in a class; the pending ones await approval. */
@Serializable
enum class EnrollmentRole(val value: String) {
    /**
     * Each value repeats its constant's name, and Group.keyFor prints the role by that name, so
     * renaming a constant changes those keys and the serialized text.
     */
    STUDENT("STUDENT"), TEACHER("TEACHER"), PENDING_STUDENT("PENDING_STUDENT"), PENDING_TEACHER("PENDING_TEACHER")
}

/** The state of an enrollment record. */
@Serializable
enum class EnrollmentStatus(val value: String) { ACTIVE("ACTIVE"), TO_BE_DELETED("TO_BE_DELETED") }

/** A person's enrollment in a class, as the school server stores it; dates are ISO days. */
@Serializable
data class Enrollment(
    val uid: String,
    val classUid: String,
    val personUid: String,
    val role: EnrollmentRole,
    val beginDate: String? = null,
    val endDate: String? = null,
    val status: EnrollmentStatus = EnrollmentStatus.ACTIVE,
    val lastModified: Long = 0,
)
