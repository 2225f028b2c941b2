package app.entry

import sql.SqlConnection

/** The stored last-modified time of the item's entry with the key, or null (kind 0 is the only one). */
class EntryQuery(private val parentUid: Long, private val kind: Int, private val key: String) : (SqlConnection) -> Long? {
    override fun invoke(connection: SqlConnection): Long? =
        connection.prepare("SELECT seLastModified FROM SyncEntryEntity WHERE seParentUid = ? AND seKey = ?").use {
            it.bindLong(1, parentUid)
            it.bindText(2, key)
            // No matching row gives null. If several rows match, only the first row's time is
            // read.
            if (it.step()) it.getLong(0) else null
        }
}
