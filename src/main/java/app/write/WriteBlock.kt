/*
 * Writes a batch of sync entities through a connection the caller opens, replacing any stored row
 * that conflicts on a key. One prepared statement serves the whole batch: each entity binds its
 * four values, steps, then resets.
 */
package app.write

import app.data.SyncEntryEntity
import app.data.SyncNoteEntity
import app.data.SyncRecordEntity
import sql.SqlConnection

/** Writes the entities over their stored copies; kind picks the table (7 entries, 27 notes, 28 records). */
class WriteBlock(private val kind: Int, private val dao: Any?, private val entities: List<*>) : (SqlConnection) -> Unit {
    override fun invoke(connection: SqlConnection) {
        // Any kind other than 7 or 27 falls to the record table, so this choice never fails.
        val sql = when (kind) {
            7 -> "INSERT OR REPLACE INTO SyncEntryEntity (seParentUid, seKey, seLastModified, seSyncedAt) VALUES (?, ?, ?, ?)"
            27 -> "INSERT OR REPLACE INTO SyncNoteEntity (snUid, snGuid, snLastModified, snSyncedAt) VALUES (?, ?, ?, ?)"
            else -> "INSERT OR REPLACE INTO SyncRecordEntity (srUid, srGuid, srLastModified, srSyncedAt) VALUES (?, ?, ?, ?)"
        }
        connection.prepare(sql).use {
            for (entity in entities) {
                when (entity) {
                    is SyncEntryEntity -> { it.bindLong(1, entity.seParentUid); it.bindText(2, entity.seKey); it.bindLong(3, entity.seLastModified); it.bindLong(4, entity.seSyncedAt) }
                    is SyncNoteEntity -> { it.bindLong(1, entity.snUid); it.bindText(2, entity.snGuid); it.bindLong(3, entity.snLastModified); it.bindLong(4, entity.snSyncedAt) }
                    is SyncRecordEntity -> { it.bindLong(1, entity.srUid); it.bindText(2, entity.srGuid); it.bindLong(3, entity.srLastModified); it.bindLong(4, entity.srSyncedAt) }
                }
                // reset returns the statement to its start, so the next entity can bind and step
                // the same compiled SQL; without it, a second step would not run the insert again.
                it.step()
                it.reset()
            }
        }
    }
}
