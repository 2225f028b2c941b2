package app.chartscreen

import app.charts.ChartRange

/** A chart screen's state: the range it shows. */
data class ChartUiState(@JvmField val range: ChartRange? = null) {
    companion object {
        /** copy, where a set bit of mask keeps that field of the state. */
        @JvmStatic
        fun copy(state: ChartUiState, range: ChartRange?, b: Any?, c: Any?, mask: Int) =
            ChartUiState(if (mask and 1 != 0) state.range else range)
    }
}

/** A chart screen: its state, updated with the range of each loaded result. */
class ChartViewModel {
    @JvmField val uiState = qi.h1_2<Any?>(ChartUiState())
}
