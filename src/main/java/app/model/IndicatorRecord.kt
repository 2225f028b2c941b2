package app.model

/** A report indicator: its guid (and numeric uid), name, label and chart color. */
data class IndicatorRecord(
    val guid: String,
    val guidNum: Long,
    val name: String,
    val label: String,
    val color: String,
)
