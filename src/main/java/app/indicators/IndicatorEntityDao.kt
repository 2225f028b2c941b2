/*
 * Reads and writes IndicatorEntity rows through d0_2. Each call prepares one statement inside
 * performSuspending: reads pass (true, false) and the insert passes (false, true).
 */
package app.indicators

import app.dispatch3.d0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sql.SqlStatement

/** The school database's DAO for indicators (table IndicatorEntity). */
class IndicatorEntityDao(private val db: d0_2) {

    /**
     * Steps until no row remains and reads the columns by position, so the select must list them
     * in constructor order. No rows gives an empty list.
     */
    private fun SqlStatement.rows(): List<IndicatorEntity> {
        val rows = ArrayList<IndicatorEntity>()
        while (step()) rows += IndicatorEntity(getText(0), getLong(1), getText(2), getText(3), getText(4))
        return rows
    }

    private val select = "SELECT indicatorGuid, indicatorGuidNum, indicatorName, indicatorLabel, indicatorColor FROM IndicatorEntity"

    /**
     * Re-runs the name-sorted select each time the tracker's flow for IndicatorEntity emits.
     */
    fun queryAll(): Flow<List<IndicatorEntity>> = db.invalidationTracker.createFlow("IndicatorEntity").map {
        db.performSuspending(true, false) { connection -> connection.prepare("$select ORDER BY indicatorName").use { it.rows() } }
    }

    suspend fun queryByGuid(guid: String): IndicatorEntity? = db.performSuspending(true, false) { connection ->
        connection.prepare("$select WHERE indicatorGuid = ?").use {
            it.bindText(1, guid)
            // Returns only the first match, or null when no row has the guid.
            it.rows().firstOrNull()
        }
    }

    suspend fun countAll(): Int = db.performSuspending(true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM IndicatorEntity").use {
            // COUNT(*) always yields one row, so step's result goes unchecked.
            it.step()
            it.getLong(0).toInt()
        }
    }

    /**
     * INSERT OR REPLACE replaces a conflicting row instead of failing.
     */
    suspend fun insert(indicator: IndicatorEntity) = db.performSuspending(false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO IndicatorEntity (indicatorGuid, indicatorGuidNum, indicatorName, indicatorLabel, indicatorColor) VALUES (?, ?, ?, ?, ?)").use {
            it.bindText(1, indicator.indicatorGuid)
            it.bindLong(2, indicator.indicatorGuidNum)
            it.bindText(3, indicator.indicatorName)
            it.bindText(4, indicator.indicatorLabel)
            it.bindText(5, indicator.indicatorColor)
            it.step()
        }
    }
}
