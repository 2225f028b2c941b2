// Stand-in for the offline-cache library's database (the maker's library, not served), built like
// the app's own: one table per entity the cache code writes; its download job DAOs.
package com.ustadmobile.libcache.db

abstract class UstadCacheDb : roomdb.Database() {
    fun transferJobDao() = TransferJobDao(this)

    fun transferJobItemDao() = TransferJobItemDao(this)
}
