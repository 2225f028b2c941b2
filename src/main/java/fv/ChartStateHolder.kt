package fv

import yq.ChartSeries

/**
 * The report editor's state: the report's options (chart), its title error and whether it saves.
 * copy takes Kotlin's copy arguments with its defaults mask (a set bit keeps the field); bits 3 and 4
 * are fields this state doesn't hold.
 */
data class ChartStateHolder(
    @JvmField val chart: ChartSeries = ChartSeries(),
    @JvmField val titleError: Any? = null,
    @JvmField val saving: Boolean? = null,
) {
    companion object {
        /**
         * chart is forced non-null when bit 0 is clear, so passing null there throws. Mask 6
         * replaces only chart.
         */
        @JvmStatic
        fun copy(s: ChartStateHolder, chart: ChartSeries?, titleError: Any?, saving: Boolean?, mask: Int) =
            ChartStateHolder(
                if (mask and 1 != 0) s.chart else chart!!,
                if (mask and 2 != 0) s.titleError else titleError,
                if (mask and 4 != 0) s.saving else saving,
            )
    }
}
