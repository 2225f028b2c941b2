// Stand-ins for the offline-cache library's cache and retention locks under its scrambled package (the
// maker's library, not served): a retention lock keeps the cached entry under its key for the
// publication given (entities.RetentionLock); the cache stores the locks through its database's
// retention lock DAO.
package ue

import com.ustadmobile.libcache.db.UstadCacheDb

typealias RetentionLock = entities.RetentionLock

fun RetentionLock(publicationUid: Long, lockKey: String): RetentionLock =
    entities.RetentionLock(lockKey = lockKey, lockPublicationUid = publicationUid)

class UstadCache(private val db: UstadCacheDb) {
    suspend fun addRetentionLocks(locks: List<RetentionLock>) {
        db.retentionLockDao().insert(locks)
    }
}
