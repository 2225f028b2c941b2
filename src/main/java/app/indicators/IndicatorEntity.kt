package app.indicators

/** One stored indicator (table IndicatorEntity). */
data class IndicatorEntity(
    val indicatorGuid: String,
    val indicatorGuidNum: Long,
    val indicatorName: String,
    val indicatorLabel: String,
    val indicatorColor: String,
)
