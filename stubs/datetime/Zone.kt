// Stand-in for kotlinx-datetime's TimeZone under another name: wraps the served one.
package datetime

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId

class Zone(@JvmField val zone: TimeZone) {
    /** Today's date in this zone. */
    fun today(): java.time.LocalDate = java.time.LocalDate.now(zone.toJavaZoneId())
}
