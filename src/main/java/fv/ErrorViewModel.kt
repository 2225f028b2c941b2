package fv

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder
import yq.ChartSeries

/** The report editor: its series and their filters (QuareTecActionHandler 23-27). */
class ErrorViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    @JvmField val uiState = qi.h1_2(ChartStateHolder())

    /** The id the next new filter takes. */
    @JvmField var nextId: Int = 1

    /** Puts [chart] in place of the report's options. */
    fun updateChartState(chart: ChartSeries) {
        // Retries until compareAndSet wins, so fields another writer changed in between are kept.
        while (true) {
            val current = uiState.value
            // Compares against the value read above; losing the race loops back and reads again.
            if (uiState.compareAndSet(current, current.copy(chart = chart))) return
        }
    }
}
