package helpers

import app.model.Person
import model.PersonRole

/** What a person may do with a school's items, by role. */
object PersonChecks {
    /** Teachers and administrators edit assignments. */
    @JvmStatic
    fun canEdit(person: Person): Boolean = person.roles.orEmpty().any {
        // Null roles count as none, so such a person can't edit; any one matching role is enough.
        it.role == PersonRole.TEACHER || it.role == PersonRole.SCHOOL_ADMINISTRATOR || it.role == PersonRole.SYSTEM_ADMINISTRATOR
    }
}
