// Stand-in for a merged lambda class under its scrambled name (l6.l_2: a kind X and one captured value
// Y). Kind 15 with a ReportPeriod is the chart's X axis date formatter: labels are ISO dates
// (yyyy-MM-dd), shown per period. Other kinds are not reached.
package l6

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.IsoFields
import pelterio.ChartFormatter
import reportdata.ReportPeriod
import uitext.PlainUiText
import uitext.UiText

class l_2(@JvmField val X: Int, @JvmField val Y: Any?) : ChartFormatter {
    override fun format(value: Any?): UiText {
        val date = LocalDate.parse(value.toString())
        return PlainUiText(when (Y as ReportPeriod) {
            ReportPeriod.WEEK -> "${date.get(IsoFields.WEEK_BASED_YEAR)}-W${date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)}"
            ReportPeriod.MONTH -> date.format(DateTimeFormatter.ofPattern("yyyy-MM"))
            ReportPeriod.YEAR -> date.year.toString()
            else -> date.toString()
        })
    }

    /** An epoch day back to its ISO date label. */
    override fun convert(value: Double?): Any? = LocalDate.ofEpochDay(value!!.toLong()).toString()
}
