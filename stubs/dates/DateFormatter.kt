// Stand-ins for Material3's CalendarModel (formatting a UTC date in milliseconds with a pattern and
// locale) and DateInputFormat (its pattern) under these names.
package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class DateFormatter {
    fun format(utcMillis: Long, pattern: String, locale: Locale): String =
        SimpleDateFormat(pattern, locale).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(utcMillis))
}

class FormatOptions(@JvmField val pattern: String)
