// Stand-in for the offline-cache library's retention lock DAO (the maker's library, not served): its
// generated implementation is data.store.RetentionLockDaoSet, which the database's DaoFactory hands
// out; the insert hands on to that set's body, v2.q1_2 kind 9.
package com.ustadmobile.libcache.db

import data.store.RetentionLockDaoSet
import entities.RetentionLock
import v2.q1_2

class RetentionLockDao(private val daoSet: RetentionLockDaoSet) {
    suspend fun insert(locks: List<RetentionLock>) {
        daoSet.database.write(q1_2(9, daoSet, locks))
    }
}
