/*
 * Reads and writes ReportEntity rows through db. Both queries share the column list in select and
 * map rows by position in rows(). queryAll wraps its query in a flow from the invalidation
 * tracker, so it runs again each time ReportEntity is reported changed. The insert binds the same
 * eight columns in the same order, and a row that conflicts on a unique key is replaced.
 */
package app.school

import app.dispatch3.d0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sql.SqlStatement

/** The school database's DAO for reports (table ReportEntity). */
class ReportEntityDao(private val db: d0_2) {

    private val select = "SELECT reportGuid, reportTitle, reportOwnerGuid, reportPayloadJSON, reportIsTemplate, reportActive, reportLastModified, reportStored FROM ReportEntity"

    private fun SqlStatement.rows(): List<ReportEntity> {
        val rows = ArrayList<ReportEntity>()
        while (step()) {
            // Columns are read by index in the order of select; flags are stored as integers and
            // any nonzero value reads as true.
            rows += ReportEntity(getText(0), getText(1), getText(2), getText(3), getLong(4) != 0L, getLong(5) != 0L, getLong(6), getLong(7))
        }
        return rows
    }

    /** All reports when showAll, else the active ones only. */
    fun queryAll(showAll: Boolean): Flow<List<ReportEntity>> = db.invalidationTracker.createFlow("ReportEntity").map {
        db.performSuspending(true, false) { connection ->
            connection.prepare("$select WHERE (? = 1 OR reportActive = 1) ORDER BY reportTitle").use {
                // Binding 1 makes ? = 1 true for every row, so all reports come back; binding 0
                // leaves only rows with reportActive = 1.
                it.bindLong(1, if (showAll) 1 else 0)
                it.rows()
            }
        }
    }

    suspend fun queryByGuid(guid: String): ReportEntity? = db.performSuspending(true, false) { connection ->
        connection.prepare("$select WHERE reportGuid = ?").use {
            it.bindText(1, guid)
            // Null when no row has the guid.
            it.rows().firstOrNull()
        }
    }

    suspend fun insertReportEntity(report: ReportEntity) = db.performSuspending(false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO ReportEntity (reportGuid, reportTitle, reportOwnerGuid, reportPayloadJSON, reportIsTemplate, reportActive, reportLastModified, reportStored) VALUES (?, ?, ?, ?, ?, ?, ?, ?)").use {
            it.bindText(1, report.reportGuid)
            it.bindText(2, report.reportTitle)
            it.bindText(3, report.reportOwnerGuid)
            it.bindText(4, report.reportPayloadJSON)
            // Flags are written as 1 or 0, which rows() reads back as true or false.
            it.bindLong(5, if (report.reportIsTemplate) 1 else 0)
            it.bindLong(6, if (report.reportActive) 1 else 0)
            it.bindLong(7, report.reportLastModified)
            it.bindLong(8, report.reportStored)
            it.step()
        }
    }
}
