/*
 * Checks two write paths of the cache database from the test container's Koin graph. Transfer-job
 * inserts hand out row ids. A batch of cache entries written through the database's suspending
 * write keeps one row per key. Both run synchronously through runBlocking inside a Robolectric
 * test.
 */
package v2

import com.ustadmobile.libcache.db.UstadCacheDb
import data.store.CacheDaoSet
import entities.CacheEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sql.SqlConnection
import ze.TransferJob

@RunWith(RobolectricTestRunner::class)
class OfflineCacheRecordTest : testing.AppContainerTest() {

    /**
     * Blocks on performSuspending with the function q1_2 returns for the given kind, dao set and
     * value, and returns its result. The cast is unchecked because q1_2's declared result is not
     * typed as a connection function.
     */
    @Suppress("UNCHECKED_CAST")
    private fun UstadCacheDb.write(kind: Int, daoSet: Any, value: Any): Any? = runBlocking {
        performSuspending(false, true, q1_2(kind, daoSet, value) as (SqlConnection) -> Any?)
    }

    @Test
    fun downloadJobsGetNewIdsAndCacheEntriesReplaceByKey() {
        val db = koin.get<UstadCacheDb>()
        val jobs = db.transferJobDao()
        // The test expects ids to follow the table's row ids. The first job, left without a uid,
        // gets 1. An explicit uid of 10 is kept. The next job without a uid gets 11, one past the
        // highest id so far.
        assertEquals(1L, runBlocking { jobs.insert(TransferJob(name = "Book one")) })
        assertEquals(10L, runBlocking { jobs.insert(TransferJob(uid = 10, name = "Book two")) })
        assertEquals(11L, runBlocking { jobs.insert(TransferJob(name = "Book three")) })
        assertEquals("Book two", runBlocking { jobs.findByUid(10) }?.name)

        // key-1 appears twice in the batch, yet the query afterwards expects only two rows. So the
        // second key-1 replaces the first instead of adding a duplicate row or failing the write.
        db.write(2, CacheDaoSet(db), arrayListOf(CacheEntry("key-1"), CacheEntry("key-2"), CacheEntry("key-1")))
        val keys = db.connection.prepare("SELECT `key` FROM CacheEntry ORDER BY `key`").use {
            val rows = ArrayList<String>()
            while (it.step()) rows += it.getText(0)
            rows
        }
        assertEquals(listOf("key-1", "key-2"), keys)
    }
}
