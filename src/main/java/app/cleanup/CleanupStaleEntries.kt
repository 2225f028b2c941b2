/*
 * Inserts a page row for the pending page, then purges cloud rows only when remote purging is
 * requested. The insert always runs first, whether or not the purge happens.
 */
package app.cleanup

import entities.PageRecord
import model.PendingPage

class CleanupStaleEntries(
    private val repository: EntryRepository,
    private val pendingPage: PendingPage,
    private val timestamp: Long,
    private val includeRemote: Boolean
) {
    suspend operator fun invoke() {
        val db = repository.database
        db.opdsDao.insertPage(PageRecord(
            timestamp = repository.clock.toMillis(pendingPage.url.timestamp),
            url = pendingPage.url,
            docId = pendingPage.id
        ))
        // The purge takes the constructor timestamp, not the page's converted one.
        if (includeRemote) {
            db.opdsDao.purgeCloud(timestamp)
        }
    }
}
