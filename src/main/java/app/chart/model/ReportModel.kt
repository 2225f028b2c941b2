package app.chart.model

import app.chart.axis.YAxis
import app.options.AxisUnit
import app.options.XAxis
import chartdata.VisualType

// The report editor's model: a report's options and its charts, as the editor (app.chart.editor) reads
// and replaces them. Each copy takes Kotlin's copy arguments with its defaults mask (a set bit keeps the field).

/** A report: its title, its x axis, the range it covers (a RelativePeriod, a DateRange or an option's value) and its charts. */
data class ReportOptions(
    @JvmField val title: String? = null,
    @JvmField val xAxis: XAxis? = null,
    @JvmField val range: Any? = null,
    @JvmField val charts: List<ChartState> = emptyList(),
) {
    companion object {
        /**
         * A set mask bit keeps the existing field and ignores its argument. For example, mask 9 (1
         * + 8) keeps title and charts and takes xAxis and range from the arguments. With bit 8
         * clear, charts must be non-null or this throws.
         */
        @JvmStatic
        fun copy(s: ReportOptions, title: String?, xAxis: XAxis?, range: Any?, charts: List<ChartState>?, mask: Int) =
            ReportOptions(
                if (mask and 1 != 0) s.title else title,
                if (mask and 2 != 0) s.xAxis else xAxis,
                if (mask and 4 != 0) s.range else range,
                if (mask and 8 != 0) s.charts else charts!!,
            )
    }
}

/** One chart of a report: its id (unique in the report), title, y axis, how it is drawn, its x axis and its series. */
data class ChartState(
    @JvmField val id: Int? = null,
    @JvmField val title: String? = null,
    @JvmField val yAxis: YAxis? = null,
    @JvmField val visualType: VisualType? = null,
    @JvmField val xAxis: XAxis? = null,
    @JvmField val series: List<ChartSeries>? = null,
) {
    companion object {
        /**
         * The id is always kept; bits 2, 4, 8, 16 and 32 keep title, yAxis, visualType, xAxis and
         * series. For example, 62 changes nothing and 60 replaces only the title.
         */
        @JvmStatic
        fun copy(s: ChartState, title: String?, yAxis: YAxis?, visualType: VisualType?, xAxis: XAxis?, series: List<ChartSeries>?, mask: Int) =
            ChartState(
                s.id,
                if (mask and 2 != 0) s.title else title,
                if (mask and 4 != 0) s.yAxis else yAxis,
                if (mask and 8 != 0) s.visualType else visualType,
                if (mask and 16 != 0) s.xAxis else xAxis,
                if (mask and 32 != 0) s.series else series,
            )
    }
}

/** One series of a chart: what it measures, what it is grouped by and its detail. */
data class ChartSeries(
    @JvmField val metric: SeriesMetric? = null,
    @JvmField val group: SeriesGroup? = null,
    @JvmField val detail: String? = null,
)

/** What a series measures (its values are not in the tree). */
enum class SeriesMetric

/** What a series is grouped by, with its label (its values are not in the tree). */
enum class SeriesGroup(@JvmField val label: String)

/** A range counted back from now: [amount] [unit]s. */
data class RelativePeriod(@JvmField val unit: AxisUnit, @JvmField val amount: Int)

/** A fixed range between two times (ms). */
data class DateRange(@JvmField val start: Long?, @JvmField val end: Long?)
