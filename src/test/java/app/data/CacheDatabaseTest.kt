/*
 * Exercises the cache database's insert, delete and migration helpers against the UstadCacheDb
 * held by the Koin container, then reads tables back with raw SQL through rows. Each test writes
 * through an inserter, deleter, migration or ConnectionInvoker bound to db.connection. It then
 * compares whole result sets as lists of text columns, so both stored values and generated ids are
 * checked.
 */
package app.data

import app.cache.migration.DaoFactory
import app.cache.migration.NeighborCacheClearMigration
import com.ustadmobile.libcache.db.UstadCacheDb_Impl
import data.store.CacheDaoSet
import data.store.ConnectionInvoker
import data.store.RetentionLockDaoSet
import entities.CacheEntry
import com.ustadmobile.libcache.db.UstadCacheDb
import data.store.DownloadDaoSet
import data.store.EntityInserter
import data.store.PinnedDaoSet
import data.store.RequestedEntryDaoSet
import entities.PinnedPublication
import entities.RequestedEntry
import entities.RetentionLock
import entities.TransferJobItem
import network.validation.NetworkValidationInfoEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import urls.PageUrlParser

@RunWith(RobolectricTestRunner::class)
class CacheDatabaseTest : testing.AppContainerTest() {

    /**
     * Lazy, so the database is looked up in the container on first use rather than when the test
     * instance is built.
     */
    private val db by lazy { cl.a_2.b!!.koin.get<UstadCacheDb>() }


    /**
     * Steps the statement until it has no more rows and renders each column as text, or null for
     * SQL NULL; for example, a row (2, 7, NULL) becomes ["2", "7", null]. use closes the statement
     * even when stepping throws.
     */
    private fun rows(sql: String): List<List<String?>> = db.connection.prepare(sql).use {
        val rows = ArrayList<List<String?>>()
        while (it.step()) rows += (0 until it.getColumnCount()).map { column -> if (it.isNull(column)) null else it.getText(column) }
        rows
    }

    @Test
    fun downloadItemsGetNewIdsAndAMissingUrlIsStoredAsNull() {
        // Only two rows come back with ids 1 and 2, so the null element in the middle is skipped
        // without using up an id. The second item has no URL or destination, and both read back as
        // null.
        DownloadDaoSet(db).inserter.insertAll(db.connection, listOf(
            TransferJobItem(djiDjUid = 7, djiTotalSize = 100, djiUrl = PageUrlParser.parse("https://school.example/book.epub"), djiDest = "/cache/1"),
            null,
            TransferJobItem(djiDjUid = 7, djiTotalSize = 50),
        ))
        assertEquals(
            listOf(listOf("1", "7", "https://school.example/book.epub", "/cache/1"), listOf("2", "7", null, null)),
            rows("SELECT djiUid, djiDjUid, djiUrl, djiDest FROM DownloadJobItem ORDER BY djiUid"),
        )
    }

    @Test
    fun pinsReplaceByUrlHashAndRequestedEntriesAndLocksAreAdded() {
        val pins = PinnedDaoSet(db).inserter
        // Both pins share URL hash 42; the single row left with "New title" shows that the second
        // insert replaced the first instead of adding a row or failing.
        pins.insert(db.connection, PinnedPublication(42, "Old title"))
        pins.insert(db.connection, PinnedPublication(42, "New title"))
        assertEquals(listOf(listOf("42", "New title")), rows("SELECT ppUrlHash, title FROM PinnedPublication"))
        // Neither entry sets an id; they receive 1 and 2 in list order.
        RequestedEntryDaoSet(db).inserter.insertAll(db.connection, listOf(RequestedEntry("sha-1", "key-1", 3), RequestedEntry("sha-2", "key-2", 3)))
        assertEquals(listOf(listOf("1", "key-1"), listOf("2", "key-2")), rows("SELECT id, requestedKey FROM RequestedEntry ORDER BY id"))
        // The lock without a lockId gets 1, the explicit lockId 5 is kept, and the unset
        // lockPublicationUid is stored as 0, not NULL.
        EntityInserter(3).insertAll(db.connection, listOf(RetentionLock(lockKey = "key-1", lockPublicationUid = 9), RetentionLock(lockId = 5, lockKey = "key-2")))
        assertEquals(listOf(listOf("1", "key-1", "9"), listOf("5", "key-2", "0")), rows("SELECT lockId, lockKey, lockPublicationUid FROM RetentionLock ORDER BY lockId"))
    }

    @Test
    fun validationInfoStoresItsInstantAsMillis() {
        // The second row's nulls stay NULL. The first row's consistent-through value reads back as
        // the text "4000", an epoch-millisecond number.
        EntityInserter(4).insertAll(db.connection, listOf(
            NetworkValidationInfoEntity(1, 2, null, 3, "etag", ji.f(4_000), 5),
            NetworkValidationInfoEntity(1, 3, "Accept", 3, null, null, 5),
        ))
        assertEquals(
            listOf(listOf("2", null, "etag", "4000"), listOf("3", "Accept", null, null)),
            rows("SELECT nviKey, nviVaryHeader, nviEtag, nviConsistentThrough FROM NetworkValidationInfoEntity ORDER BY nviKey"),
        )
    }

    @Test
    fun neighborCacheMigrationEmptiesTheTable() {
        // The row is inserted with plain SQL, so the test does not depend on any NeighborCache
        // inserter; step executes the insert.
        db.connection.prepare("INSERT INTO NeighborCache (neighborIp, neighborPort, neighborDiscovered) VALUES (?, ?, ?)").use {
            it.bindText(1, "127.0.0.1")
            it.bindLong(2, 8080)
            it.bindLong(3, 1)
            it.step()
        }
        // The migration works directly on the connection, and the empty result below shows it
        // removes every row.
        NeighborCacheClearMigration().migrate(db.connection)
        assertEquals(emptyList<List<String?>>(), rows("SELECT * FROM NeighborCache"))
    }

    @Test
    fun cacheEntriesAndRetentionLocksAreDeletedByKeyAndId() {
        // The cast is needed because DaoFactory is built from the generated implementation class.
        val impl = db as UstadCacheDb_Impl
        // Factory kind 0 yields a CacheDaoSet; the cast throws ClassCastException if it yields
        // anything else.
        val cache = DaoFactory(impl, 0).invoke() as CacheDaoSet
        // Invoker mode 1 writes both entries, and mode 0 then removes key-1 while the null element
        // is ignored, so only key-2 is left in CacheEntry.
        ConnectionInvoker(cache, listOf(CacheEntry("key-1"), CacheEntry("key-2")), 1).invoke(db.connection)
        ConnectionInvoker(cache, listOf(CacheEntry("key-1"), null), 0).invoke(db.connection)
        val locks = DaoFactory(impl, 5).invoke() as RetentionLockDaoSet
        // The two new locks receive ids 1 (key-2) and 2 (key-3).
        locks.inserter.insertAll(db.connection, listOf(RetentionLock(lockKey = "key-2"), RetentionLock(lockKey = "key-3")))
        // The delete matches the row with lockId 1, which is the key-2 lock, so only (2, key-3)
        // remains.
        locks.deleter.deleteAll(db.connection, listOf(RetentionLock(lockId = 1, lockKey = "key-2")))
        assertEquals(listOf(listOf("key-2")), rows("SELECT `key` FROM CacheEntry"))
        assertEquals(listOf(listOf("2", "key-3")), rows("SELECT lockId, lockKey FROM RetentionLock"))
    }
}
