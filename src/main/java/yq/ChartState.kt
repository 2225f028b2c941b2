package yq

import kotlinx.serialization.Serializable

/** One series of a report: its id (unique in the report), its label and its filters. */
@Serializable
data class ChartState(
    @JvmField val id: Int = 0,
    @JvmField val label: String? = null,
    @JvmField val filters: List<ChartEntry> = emptyList(),
)
