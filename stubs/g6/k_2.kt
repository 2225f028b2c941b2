// Stand-in for kotlinx-datetime's TimeZone functions under a scrambled name: m is
// LocalDateTime.toInstant(timeZone, overloadMarker), handed on to the served library (the instant as ji.f).
package g6

import kotlinx.datetime.toInstant

object k_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(dateTime: xi.z_2, zone: xi.g0_2, marker: xi.e0_2): ji.f = ji.f(dateTime.dateTime.toInstant(zone.zone).toEpochMilliseconds())
}
