/*
 * Reads reports from the school database as domain records and inserts new ones, converting
 * between ReportRecord and ReportEntity. Queries map each row through toReport. insertReport
 * flattens the options to JSON and the instants to epoch milliseconds, then writes the entity
 * inside a transaction.
 */
package app.filter

import app.core.toReport
import app.database.dao.BadgeStore
import app.dropdown.NoDataReason
import app.dropdown.NoDataResult
import app.dropdown.PagingResult
import app.model.ReportRecord
import app.reports.ReportOptions
import app.school.ReportEntity
import database.transactions.withDatabaseTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import world.respect.datalayer.db.RespectSchoolDatabase

class ReportDao(private val database: RespectSchoolDatabase) : BadgeStore<ReportRecord> {

    override suspend fun fetchAll(ids: ArrayList<String>): List<ReportRecord> {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override suspend fun insertAll(entities: List<ReportRecord>) {
    }

    fun observeReports(showAll: Boolean): Flow<List<ReportRecord>> {

        return database.reportHelper().queryAll(
            showAll = showAll
        ).map { list -> list.map { it.toReport() } }
    }

    /**
     * Returns a PagingResult around the matching report or a NoDataResult with NOT_FOUND. The
     * return type is Any, so callers must tell the two cases apart by runtime type.
     */
    suspend fun findReportByGuid(guid: String): Any {

        return database.reportHelper().queryByGuid(
            guid = guid
        )
            ?.let { PagingResult(it.toReport()) }
            ?: NoDataResult<ReportRecord>(NoDataReason.NOT_FOUND)
    }

    suspend fun insertReport(
        report: ReportRecord
    ) {
        val reportEntity = ReportEntity(
            reportGuid = report.guid,
            reportTitle = report.title,
            reportOwnerGuid = report.ownerGuid,
            reportPayloadJSON = Json.encodeToString(
                ReportOptions.serializer(),
                report.reportOptions
            ),
            reportIsTemplate = report.isTemplate,
            reportActive = report.active,
            reportLastModified = report.lastModified.toEpochMilliseconds(),
            reportStored = report.stored.toEpochMilliseconds(),
        )

        withDatabaseTransaction(
            database = database,
            block = {
                database.reportHelper().insertReportEntity(
                    report = reportEntity
                )
            }
        )
    }

}
