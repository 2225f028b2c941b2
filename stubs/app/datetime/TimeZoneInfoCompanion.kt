// Stand-in for kotlinx-datetime's TimeZone.Companion under another name: the served TimeZone.
package app.datetime

import kotlinx.datetime.TimeZone

object TimeZoneInfoCompanion {
    @JvmStatic
    fun currentSystemDefault(): TimeZone = TimeZone.currentSystemDefault()
}
