// Stand-in for the offline-cache library's database (the maker's library, not served), built like
// the app's own: one table per entity the cache code writes; its download job, pinned publication and
// retention lock DAOs.
package com.ustadmobile.libcache.db

abstract class UstadCacheDb : roomdb.Database() {
    abstract fun transferJobDao(): TransferJobDao

    abstract fun transferJobItemDao(): TransferJobItemDao

    abstract fun pinnedPublicationDao(): PinnedPublicationDao

    abstract fun retentionLockDao(): RetentionLockDao
}
