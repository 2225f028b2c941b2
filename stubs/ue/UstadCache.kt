// Stand-ins for the offline-cache library's cache and retention locks under its scrambled package (the
// maker's library, not served): a retention lock keeps the cached entry under its key for the
// publication given (entities.RetentionLock); the cache stores the locks in its database.
package ue

import com.ustadmobile.libcache.db.UstadCacheDb
import data.store.EntityInserter

typealias RetentionLock = entities.RetentionLock

fun RetentionLock(publicationUid: Long, lockKey: String): RetentionLock =
    entities.RetentionLock(lockKey = lockKey, lockPublicationUid = publicationUid)

class UstadCache(private val db: UstadCacheDb) {
    suspend fun addRetentionLocks(locks: List<RetentionLock>) {
        db.performSuspending(isReadOnly = false, inTransaction = true) { EntityInserter(3).insertAll(db.connection, locks) }
    }
}
