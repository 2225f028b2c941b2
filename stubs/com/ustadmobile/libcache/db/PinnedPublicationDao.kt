// Stand-in for the offline-cache library's pinned publication DAO (the maker's library, not served):
// its generated implementation is data.store.PinnedDaoSet, which the database's DaoFactory hands out;
// the insert hands on to that set's body, v2.q1_2 kind 6. The read and the delete, which no first-commit
// file holds, are written here.
package com.ustadmobile.libcache.db

import data.store.PinnedDaoSet
import entities.PinnedPublication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import v2.q1_2

class PinnedPublicationDao(private val daoSet: PinnedDaoSet) {
    private val db = daoSet.database

    suspend fun insert(pinned: PinnedPublication) {
        db.write(q1_2(6, daoSet, pinned))
    }

    /** The pin of the publication whose URL hashes to urlHash (null: not pinned), each time the pins change. */
    fun findByUrlHashAsFlow(urlHash: Long): Flow<PinnedPublication?> = db.invalidationTracker.createFlow("PinnedPublication").map {
        db.performSuspending(isReadOnly = true, inTransaction = false) { connection ->
            connection.prepare("SELECT `ppUrlHash`, `title` FROM `PinnedPublication` WHERE `ppUrlHash` = ?").use {
                it.bindLong(1, urlHash)
                if (it.step()) PinnedPublication(it.getLong(0), it.getText(1)) else null
            }
        }
    }

    suspend fun deleteByUrlHash(urlHash: Long) {
        db.performSuspending(isReadOnly = false, inTransaction = true) { connection ->
            connection.prepare("DELETE FROM `PinnedPublication` WHERE `ppUrlHash` = ?").use {
                it.bindLong(1, urlHash); it.step()
            }
        }
    }
}
