package app.query

import sql.SqlConnection

/** The stored last-modified time of the row with the uid, or null; kind picks the table (21 items, 24 notes, 26 records). */
class IdQuery(private val kind: Int, private val uid: Long) : (SqlConnection) -> Long? {
    /**
     * Any kind other than 21 and 24 reads SyncRecordEntity. No row for the uid gives null, not an
     * exception.
     */
    override fun invoke(connection: SqlConnection): Long? {
        val sql = when (kind) {
            21 -> "SELECT siLastModified FROM SyncItemEntity WHERE siUid = ?"
            24 -> "SELECT snLastModified FROM SyncNoteEntity WHERE snUid = ?"
            else -> "SELECT srLastModified FROM SyncRecordEntity WHERE srUid = ?"
        }
        return connection.prepare(sql).use {
            it.bindLong(1, uid)
            if (it.step()) it.getLong(0) else null
        }
    }
}
