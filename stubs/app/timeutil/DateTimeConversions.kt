// Stand-in for kotlinx-datetime's Instant.toLocalDateTime(TimeZone) under another name: the served
// conversion of an instant (time.Timestamp) to the date and time it is in a time zone.
package app.timeutil

import app.datetime.CalendarDate
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object DateTimeConversions {
    @JvmStatic
    fun toLocalDateTime(instant: time.Timestamp, zone: TimeZone): CalendarDateTime =
        CalendarDateTime(Instant.fromEpochMilliseconds(instant.epochMilliseconds).toLocalDateTime(zone))
}

/** kotlinx-datetime's LocalDateTime under another name: its date is a CalendarDate. */
class CalendarDateTime(@JvmField val dateTime: LocalDateTime) {
    val date: CalendarDate get() = CalendarDate(dateTime.date)
}
