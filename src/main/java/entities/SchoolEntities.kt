// Rows of the local school database as BlockLambda's relation loaders (kinds 9-12) build them,
// and the rows with their related rows.
package entities

import app.model.EntityStatus
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import model.Gender
import model.PersonStatus
import model.Role

/**
 * The opt-in is needed because kotlin.time.Instant is experimental; each uid is held both as text
 * and as a Long.
 */
@OptIn(ExperimentalTime::class)
data class AssignmentEntity(
    val uid: String, val uidNum: Long, val title: String, val description: String, val classUid: String,
    val classUidNum: Long, val deadline: Instant?, val lastModified: Instant, val stored: Instant,
)

@OptIn(ExperimentalTime::class)
data class ClassEntity(
    val guid: String, val guidHash: Long, val title: String, val status: EntityStatus, val description: String?,
    val lastModified: Instant, val stored: Instant, val teacherInviteGuid: String?, val studentInviteGuid: String?,
)

/**
 * related holds untyped items, so readers must cast each one to the row type they expect.
 */
data class ClassWithRelations(val clazz: ClassEntity, val related: List<Any?>)

/**
 * Times here are plain Longs, not Instant, so this class needs no opt-in.
 */
data class PersonEntity(
    val guid: String, val guidHash: Long, val active: Boolean, val status: PersonStatus, val lastModified: Long,
    val stored: Long, val metadata: nj.a0_2?, val username: String?, val givenName: String, val familyName: String,
    val middleName: String?, val gender: Gender, val dateOfBirth: xi.v_2?, val email: String?, val phoneNumber: String?,
)

/**
 * Both related lists are untyped; readers cast their items.
 */
data class PersonWithRelations(val person: PersonEntity, val primary: List<Any?>, val secondary: List<Any?>)

/**
 * The grant applies to one role and carries all of its permissions in one Long.
 */
@OptIn(ExperimentalTime::class)
data class PermissionGrantEntity(
    val uid: String, val uidNum: Long, val status: EntityStatus, val toRole: Role, val permissions: Long,
    val lastModified: Instant, val stored: Instant,
)
