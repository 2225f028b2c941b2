package yq

import kotlinx.serialization.Serializable

/**
 * A report's options: its title, chart type, x axis and its series (points). copy takes Kotlin's copy
 * arguments with its defaults mask (a set bit keeps the field).
 */
@Serializable
data class ChartSeries(
    @JvmField val title: String? = null,
    @JvmField val chartType: String? = null,
    @JvmField val xAxis: String? = null,
    @JvmField val points: List<ChartState> = emptyList(),
) {
    companion object {
        /**
         * For example, mask 0b1011 keeps title, chartType and points and takes only the given
         * xAxis. With bit 8 clear, points must be non-null or !! throws.
         */
        @JvmStatic
        fun copy(s: ChartSeries, title: String?, chartType: String?, xAxis: String?, points: List<ChartState>?, mask: Int) =
            ChartSeries(
                if (mask and 1 != 0) s.title else title,
                if (mask and 2 != 0) s.chartType else chartType,
                if (mask and 4 != 0) s.xAxis else xAxis,
                if (mask and 8 != 0) s.points else points!!,
            )
    }
}
