package app.common

import app.model.Person

/** A person's name as a row shows it, under the name the person rows call it by: PersonNames does the work. */
object TextFormatter {
    /**
     * Delegates so that rows and lists always show names in the same form.
     */
    @JvmStatic
    fun format(person: Person): String = PersonNames.displayName(person)
}
