/*
 * Holds the database and clock for cleanup, and rebuilds pending pages from each stored page row's
 * document id and url.
 */
package app.cleanup

import model.PendingPage
import util.Clock
import world.respect.datalayer.db.RespectAppDatabase

class EntryRepository(val database: RespectAppDatabase, val clock: Clock) {
    /**
     * Returns a list of all entries.
     */
    suspend fun fetchEntries(): List<PendingPage> {
        return database.opdsDao.selectAll().map { PendingPage(id = it.docId, url = it.url) }
    }
}
