package app.reports

import app.model.IndicatorRecord

/**
 * The indicators a school starts with; IndicatorDao gives each a fresh guid when it seeds them.
 * Names and labels are keys (no strings file is in the tree).
 */
object IndicatorSources {
    /**
     * Colors are #RRGGBB hex strings.
     */
    val items = listOf(
        IndicatorRecord(guid = "", guidNum = 0, name = "duration", label = "duration", color = "#1E88E5"),
        IndicatorRecord(guid = "", guidNum = 0, name = "sessions", label = "sessions", color = "#43A047"),
    )
}
