package periodformat

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import pelterio.ChartFormatter
import uitext.PlainUiText
import uitext.UiText

/** X axis labels that are days of the week (ISO numbers, Monday = 1) shown by their short names. */
class PeriodLabelFormatter : ChartFormatter {
    /**
     * The value must read as a whole number from 1 to 7: "3" gives Wednesday's short name, while
     * "3.0" or "8" throws.
     */
    override fun format(value: Any?): UiText =
        PlainUiText(DayOfWeek.of(value.toString().toInt()).getDisplayName(TextStyle.SHORT, Locale.getDefault()))

    override fun convert(value: Double?): Any? = value!!.toInt().toString()
}
