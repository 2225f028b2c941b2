/*
 * Builds report results with one series and checks the text the formatters from FormatterFactory
 * give for axis values and labels. A formatter is chosen from the result's indicator type, its
 * report period and subgroup period, together with FormatterOptions naming the value class, the
 * axis and whether it formats a subgroup. Unsupported combinations of axis and value class are
 * refused when the formatter is created.
 */
package pelterio

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import reportdata.ReportPeriod
import reportdata.ReportSeries
import reportdata.SeriesIndicator
import reports.Report
import reports.ReportRequest
import reports.ReportResult
import uitext.PlainUiText

class ChartFormatterTest {

    /**
     * A report whose single series has the given indicator type and optional subgroup period; each
     * value is paired with the date 2024-03-15.
     */
    private fun result(type: String, period: ReportPeriod, subgroupPeriod: ReportPeriod? = null, values: List<Double> = emptyList()) =
        ReportResult(
            Report(ReportRequest(period, listOf(ReportSeries(SeriesIndicator("ind-1", type), subgroupPeriod)))),
            listOf(values.map { "2024-03-15" to it }),
        )

    /**
     * Options for Double values on the y axis, for the main series rather than a subgroup; the
     * class is the primitive double.
     */
    private val yValues = FormatterOptions(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double::class.javaPrimitiveType!!), Axis.Y_AXIS_VALUES, false)
    private fun xLabels(forSubgroup: Boolean = false) = FormatterOptions(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String::class.java), Axis.X_AXIS_VALUES, forSubgroup)

    /**
     * The formatted text, read from the PlainUiText that format returns.
     */
    private fun ChartFormatter.text(value: Any) = (format(value) as PlainUiText).text

    @Test
    fun yAxisReadsDurationsInTheUnitsOfTheLargestValueAndOtherIndicatorsAsNumbers() {
        // 3900 seconds is over an hour, so the label uses hours and minutes: 3600 + 300 gives 1h
        // 5m.
        assertEquals("1h 5m", FormatterFactory.create(result("DURATION", ReportPeriod.DAY, values = listOf(3900.0)), yValues).text(3900.0))
        // 125 seconds is under an hour, so the label uses minutes and seconds: 120 + 5 gives 2m
        // 5s.
        assertEquals("2m 5s", FormatterFactory.create(result("DURATION", ReportPeriod.DAY, values = listOf(125.0)), yValues).text(125.0))
        val numbers = FormatterFactory.create(result("COUNT", ReportPeriod.DAY), yValues)
        assertEquals("3", numbers.text(3.0))
        // Whole numbers show no decimals; other numbers are rounded to two places, so 2.666
        // becomes 2.67.
        assertEquals("2.67", numbers.text(2.666))
    }

    @Test
    fun xAxisLabelsFollowTheReportPeriodAndASubgroupWithoutOneFallsBackToDays() {
        assertEquals("2024-03", FormatterFactory.create(result("COUNT", ReportPeriod.MONTH), xLabels()).text("2024-03-15"))
        // The subgroup has no period of its own, so its label is the full day even though the
        // report is monthly.
        assertEquals("2024-03-15", FormatterFactory.create(result("COUNT", ReportPeriod.MONTH), xLabels(forSubgroup = true)).text("2024-03-15"))
        // Class labels pass through unchanged.
        assertEquals("Class 4B", FormatterFactory.create(result("COUNT", ReportPeriod.CLASS), xLabels()).text("Class 4B"))
        // Day "1" of a DAY_OF_WEEK report is Monday, shown with the default locale's short name.
        assertEquals(java.time.DayOfWeek.MONDAY.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()),
            FormatterFactory.create(result("COUNT", ReportPeriod.DAY_OF_WEEK), xLabels()).text("1"))
    }

    @Test
    fun otherAxisAndValueTypeCombinationsAreRefused() {
        assertThrows(IllegalArgumentException::class.java) {
            // String values on the y axis are refused with IllegalArgumentException when the
            // formatter is created.
            FormatterFactory.create(result("COUNT", ReportPeriod.DAY), FormatterOptions(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String::class.java), Axis.Y_AXIS_VALUES, false))
        }
    }
}
