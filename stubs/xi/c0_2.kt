// Stand-in for kotlinx-datetime's LocalTime under a scrambled name: holds the served one.
package xi

import kotlinx.datetime.LocalTime

data class c0_2(@JvmField val time: LocalTime) {
    constructor(hour: Int, minute: Int, second: Int, nanosecond: Int) : this(LocalTime(hour, minute, second, nanosecond))
}
