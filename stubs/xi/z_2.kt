// Stand-in for kotlinx-datetime's LocalDateTime under a scrambled name: holds the served one, made
// from a date (xi.v_2) and a time of day (xi.c0_2).
package xi

import kotlinx.datetime.LocalDateTime

data class z_2(@JvmField val dateTime: LocalDateTime) {
    constructor(date: v_2, time: c0_2) : this(LocalDateTime(date.date, time.time))

    /** date */
    fun a(): v_2 = v_2(dateTime.date)
}
