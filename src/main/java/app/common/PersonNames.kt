package app.common

import app.model.Person

/** A person's name as lists show it: given name, then family name. */
object PersonNames {
    /**
     * trim drops the space left when one part is empty; for example, given "A" and family "" gives
     * "A".
     */
    @JvmStatic
    fun displayName(person: Person): String = "${person.givenName} ${person.familyName}".trim()
}
