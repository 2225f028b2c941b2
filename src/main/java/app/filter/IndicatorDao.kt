/*
 * Reads indicator rows from the school database as domain records, finds one by guid, and seeds a
 * default set. Reads map each entity through toIndicator. Writes copy record fields into an
 * IndicatorEntity before inserting it. syncIndicators inserts through insertIndicator and only
 * runs while the table count is zero.
 */
package app.filter

import app.core.toIndicator
import app.dropdown.NoDataReason
import app.dropdown.NoDataResult
import app.dropdown.PagingResult
import app.indicators.IndicatorEntity
import app.model.IndicatorRecord
import app.reports.IndicatorSources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import world.respect.datalayer.db.RespectSchoolDatabase

class IndicatorDao(private val database: RespectSchoolDatabase) {

    fun observeIndicators(): Flow<List<IndicatorRecord>> {

        return database.indicatorHelper().queryAll(
        ).map { list -> list.map { it.toIndicator() } }
    }

    /**
     * Returns a PagingResult wrapping the record when the guid matches, otherwise a NoDataResult
     * with NOT_FOUND, so callers must check the runtime type.
     */
    suspend fun findIndicatorByGuid(guid: String): Any {

        return database.indicatorHelper().queryByGuid(
            guid = guid
        )
            ?.let { PagingResult(it.toIndicator()) }
            ?: NoDataResult<IndicatorRecord>(NoDataReason.NOT_FOUND)
    }

    suspend fun syncIndicators(
        guidGenerator: () -> String
    ) {
        // Default indicators are only added when the table is still empty
        database.indicatorHelper().countAll().let { if (it != 0) return }

        for (indicator in IndicatorSources.items) {
            // Each seeded copy gets a fresh guid from the generator rather than keeping the guid
            // of the source item.
            insertIndicator(indicator.copy(guid = guidGenerator()))
        }
    }

    suspend fun insertIndicator(
        indicator: IndicatorRecord
    ) {
        val indicatorEntity = IndicatorEntity(
            indicatorGuid = indicator.guid,
            indicatorGuidNum = indicator.guidNum,
            indicatorName = indicator.name,
            indicatorLabel = indicator.label,
            indicatorColor = indicator.color
        )

        database.indicatorHelper().insert(
            indicator = indicatorEntity
        )
    }
}
