// Stand-in for the offline-cache library's RetentionLock entity (the maker's library, not
// served): keeps the cache entry under lockKey from being evicted, for the publication given.
package entities

data class RetentionLock(
    @JvmField val lockId: Long = 0,
    @JvmField val lockKey: String,
    @JvmField val lockRemark: String = "",
    @JvmField val lockPublicationUid: Long = 0,
)
