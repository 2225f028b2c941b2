// Stand-in for the offline-cache library's generated database (the maker's library, not served):
// the schema of transfer jobs and their items, cache entries, retention locks, pinned
// publications, requested entries, network validation info and the neighbour cache. Its DAOs are
// built lazily by app.cache.migration.DaoFactory (kinds 1, 2, 3 and 5: the job, job item, pinned
// publication and retention lock DAO sets), as the generated database does.
package com.ustadmobile.libcache.db

import app.dispatch3.k_2
import app.dispatch3.n0_2
import app.cache.migration.DaoFactory
import data.store.DownloadDaoSet
import data.store.PinnedDaoSet
import data.store.PublicationDaoSet
import data.store.RetentionLockDaoSet
import sql.SqlConnection

class UstadCacheDb_Impl : UstadCacheDb() {
    private val transferJobs = lazy(DaoFactory(this, 1))
    private val transferJobItems = lazy(DaoFactory(this, 2))
    private val pinnedPublications = lazy(DaoFactory(this, 3))
    private val retentionLocks = lazy(DaoFactory(this, 5))

    override fun transferJobDao() = TransferJobDao(transferJobs.value as PublicationDaoSet)

    override fun transferJobItemDao() = TransferJobItemDao(transferJobItems.value as DownloadDaoSet)

    override fun pinnedPublicationDao() = PinnedPublicationDao(pinnedPublications.value as PinnedDaoSet)

    override fun retentionLockDao() = RetentionLockDao(retentionLocks.value as RetentionLockDaoSet)

    override fun e() = k_2(this, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>(), *TABLES)

    override fun f(): n0_2 = object : n0_2(this) {
        override fun createAllTables(connection: SqlConnection) {
            SCHEMA.forEach { sql -> connection.prepare(sql).use { it.step() } }
        }
    }

    private companion object {
        val TABLES = arrayOf(
            "DownloadJob", "DownloadJobItem", "CacheEntry", "RetentionLock", "PinnedPublication", "RequestedEntry",
            "NetworkValidationInfoEntity", "NeighborCache",
        )
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `DownloadJob` (`djUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `djType` INTEGER NOT NULL, `djStatus` INTEGER NOT NULL, `djName` TEXT, `djPubManifestUrl` TEXT, `djPubManifestHash` INTEGER NOT NULL, `djTimeCreated` INTEGER NOT NULL, `djCreationType` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `DownloadJobItem` (`djiUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `djiDjUid` INTEGER NOT NULL, `djiTotalSize` INTEGER NOT NULL, `djiTransferred` INTEGER NOT NULL, `djiAttemptCount` INTEGER NOT NULL, `djiUrl` TEXT, `djiDest` TEXT, `djiType` INTEGER NOT NULL, `djiStatus` INTEGER NOT NULL, `djiEntityEtag` INTEGER NOT NULL, `djiLockIdToRelease` INTEGER NOT NULL, `djiPartialTmpFile` TEXT)",
            "CREATE TABLE IF NOT EXISTS `CacheEntry` (`key` TEXT NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `RetentionLock` (`lockId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lockKey` TEXT NOT NULL, `lockRemark` TEXT NOT NULL, `lockPublicationUid` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `PinnedPublication` (`ppUrlHash` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`ppUrlHash`))",
            "CREATE TABLE IF NOT EXISTS `RequestedEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestSha256` TEXT NOT NULL, `requestedKey` TEXT NOT NULL, `batchId` INTEGER NOT NULL, UNIQUE(`requestSha256`, `batchId`))",
            "CREATE TABLE IF NOT EXISTS `NetworkValidationInfoEntity` (`nviUrlHash` INTEGER NOT NULL, `nviKey` INTEGER NOT NULL, `nviVaryHeader` TEXT, `nviLastModified` INTEGER NOT NULL, `nviEtag` TEXT, `nviConsistentThrough` INTEGER, `nviLastChecked` INTEGER NOT NULL, PRIMARY KEY(`nviUrlHash`, `nviKey`))",
            "CREATE TABLE IF NOT EXISTS `NeighborCache` (`neighborUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `neighborIp` TEXT NOT NULL, `neighborPort` INTEGER NOT NULL, `neighborDiscovered` INTEGER NOT NULL)",
        )
    }
}
