@file:JvmName("ProfileEditScreenContent")
package lazy.paging

import app.model.EnrollmentRole
import roster.RosterEntry

/** A roster row's list key: its section, its entry's id and its index, so sections never share keys. */
fun itemKey(entry: RosterEntry?, section: EnrollmentRole, index: Int): String = "${section.value}-${entry?.id}-$index"
