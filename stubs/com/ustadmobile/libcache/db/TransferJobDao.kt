// Stand-ins for the offline-cache library's download job DAOs (the maker's library, not served): jobs
// in the DownloadJob table, their items in DownloadJobItem. Their generated implementations are the
// DAO sets the database's DaoFactory hands out (data.store.PublicationDaoSet, DownloadDaoSet); the
// inserts hand on to those sets' bodies, v2.q1_2 kinds 4 and 5. The reads and updates, which no
// first-commit file holds, are written here.
package com.ustadmobile.libcache.db

import data.store.DownloadDaoSet
import data.store.PublicationDaoSet
import io.ktor.http.Url
import links.PageUrl
import sql.SqlConnection
import sql.SqlStatement
import v2.q1_2
import ze.TransferJob
import ze.TransferJobItem

/** DBUtil.performSuspending(db, false, true, body) as the generated DAOs call it. */
@Suppress("UNCHECKED_CAST")
internal suspend fun roomdb.Database.write(body: q1_2): Any? = performSuspending(false, true, body as (SqlConnection) -> Any?)

class TransferJobDao(private val daoSet: PublicationDaoSet) {
    private val db = daoSet.database

    suspend fun insert(job: TransferJob): Long = db.write(q1_2(4, daoSet, job)) as Long

    suspend fun findByUid(uid: Int): TransferJob? = db.performSuspending(isReadOnly = true, inTransaction = false) { connection ->
        connection.prepare("SELECT `djUid`,`djType`,`djStatus`,`djName`,`djPubManifestUrl`,`djPubManifestHash`,`djTimeCreated`,`djCreationType` FROM `DownloadJob` WHERE `djUid` = ?").use {
            it.bindLong(1, uid.toLong())
            if (!it.step()) null else TransferJob(
                it.getLong(0).toInt(), it.getLong(1).toInt(), it.getLong(2).toInt(), it.textOrNull(3),
                it.textOrNull(4)?.let(::Url), it.getLong(5), it.getLong(6), it.getLong(7).toInt(),
            )
        }
    }

    suspend fun updateStatus(jobUid: Int, status: Int) = db.performSuspending(isReadOnly = false, inTransaction = true) { connection ->
        connection.prepare("UPDATE `DownloadJob` SET `djStatus` = ? WHERE `djUid` = ?").use {
            it.bindLong(1, status.toLong()); it.bindLong(2, jobUid.toLong()); it.step()
        }
    }
}

class TransferJobItemDao(private val daoSet: DownloadDaoSet) {
    private val db = daoSet.database

    suspend fun findByJobUid(jobUid: Int): List<TransferJobItem> = db.performSuspending(isReadOnly = true, inTransaction = false) { connection ->
        connection.prepare("SELECT `djiUid`,`djiDjUid`,`djiTotalSize`,`djiTransferred`,`djiAttemptCount`,`djiUrl`,`djiDest`,`djiType`,`djiStatus`,`djiEntityEtag`,`djiLockIdToRelease`,`djiPartialTmpFile` FROM `DownloadJobItem` WHERE `djiDjUid` = ? ORDER BY `djiUid`").use {
            it.bindLong(1, jobUid.toLong())
            val items = ArrayList<TransferJobItem>()
            while (it.step()) items += TransferJobItem(
                it.getLong(0), it.getLong(1), it.getLong(2), it.getLong(3), it.getLong(4).toInt(),
                it.textOrNull(5)?.let { url -> PageUrl(Url(url)) }, it.textOrNull(6), it.getLong(7).toInt(),
                it.getLong(8).toInt(), it.getLong(9), it.getLong(10), it.textOrNull(11),
            )
            items
        }
    }

    /** Records how many bytes of the item are transferred so far. */
    suspend fun updateTransferred(uid: Long, transferred: Long) = db.performSuspending(isReadOnly = false, inTransaction = true) { connection ->
        connection.prepare("UPDATE `DownloadJobItem` SET `djiTransferred` = ? WHERE `djiUid` = ?").use {
            it.bindLong(1, transferred); it.bindLong(2, uid); it.step()
        }
    }

    suspend fun updateStatus(uid: Long, status: Int) = db.performSuspending(isReadOnly = false, inTransaction = true) { connection ->
        connection.prepare("UPDATE `DownloadJobItem` SET `djiStatus` = ? WHERE `djiUid` = ?").use {
            it.bindLong(1, status.toLong()); it.bindLong(2, uid); it.step()
        }
    }

    suspend fun insertList(items: List<TransferJobItem>) {
        db.write(q1_2(5, daoSet, items))
    }
}

private fun SqlStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)
