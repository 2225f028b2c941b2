package app.filter

import app.data.UidLookup
import app.model.SyncItem
import world.respect.datalayer.db.RespectSchoolDatabase

/** The school database's side of item sync: stores an item received from the server. */
class ItemSyncer(
    val database: RespectSchoolDatabase,
    val idMapper: UidLookup,
) {
    suspend fun saveItem(item: SyncItem) = database.itemDao().db.performSuspending(false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO SyncItemEntity (siUid, siGuid, siLastModified) VALUES (?, ?, ?)").use {
            // INSERT OR REPLACE overwrites a row that clashes on a unique key instead of failing.
            it.bindLong(1, idMapper.resolveUid(item.id))
            it.bindText(2, item.id)
            // Stored as epoch milliseconds.
            it.bindLong(3, item.updatedAt.toEpochMillis())
            it.step()
        }
    }
}
