// Stand-in for kotlinx-datetime's TimeZone functions under a scrambled name: m is
// LocalDateTime.toInstant(timeZone, overloadMarker), n Instant.toLocalDateTime(timeZone), handed on to
// the served library (the instant as ji.f).
package g6

import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

object k_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(dateTime: xi.z_2, zone: xi.g0_2, marker: xi.e0_2): ji.f = ji.f(dateTime.dateTime.toInstant(zone.zone).toEpochMilliseconds())

    @JvmStatic
    fun n(instant: ji.f, zone: xi.g0_2): xi.z_2 =
        xi.z_2(kotlinx.datetime.Instant.fromEpochMilliseconds(instant.X).toLocalDateTime(zone.zone))
}
