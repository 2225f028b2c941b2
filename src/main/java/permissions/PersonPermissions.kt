package permissions

import app.model.Person
import model.PersonRole

/** What a person may do, by role. */
object PersonPermissions {
    /** School and system administrators manage the school's apps. */
    @JvmStatic
    fun canManageApps(person: Person): Boolean =
        person.roles.orEmpty().any { it.role == PersonRole.SCHOOL_ADMINISTRATOR || it.role == PersonRole.SYSTEM_ADMINISTRATOR }
}
