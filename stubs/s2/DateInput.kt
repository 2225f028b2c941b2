// Stand-ins for material3's date input under scrambled names: c0_2 DateInputFormat (a the pattern
// with delimiters, b the delimiter, c the pattern without them), v_2 CalendarModel (j parses a date
// by a pattern and locale, null when it isn't one), u_2 CalendarDate (h0 its UTC time in ms).
package s2

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

class c0_2(@JvmField val a: String, @JvmField val b: Char) {
    @JvmField val c: String = a.replace(b.toString(), "")
}

open class v_2 {
    fun j(date: String, pattern: String, locale: Locale): u_2? = try {
        val day = LocalDate.parse(date, DateTimeFormatter.ofPattern(pattern, locale))
        u_2(day.year, day.monthValue, day.dayOfMonth, day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    } catch (e: DateTimeParseException) {
        null
    }
}

class u_2(@JvmField val year: Int, @JvmField val month: Int, @JvmField val dayOfMonth: Int, @JvmField val h0: Long)
