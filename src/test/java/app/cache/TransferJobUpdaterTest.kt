/*
 * Builds a TransferJobUpdater over the cache database and hands it the test's runBlocking scope as
 * its TaskScope. The test queues byte counts and one status change by hand, then waits for a
 * flush. It then checks that each item holds its latest count (300 for a, not 100) and that b has
 * status 24. It also checks that the update job is cancelled and that the progress queue is empty.
 */
package app.cache

import app.cache.opds.JobItemStatusUpdate
import app.cache.opds.TransferJobUpdater
import app.cache.opds.TransferredBytes
import com.ustadmobile.libcache.db.UstadCacheDb
import coroutine.SuspendBlock
import io.ktor.http.Url
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import launcher.TaskScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ze.TransferJob
import ze.TransferJobItem

@RunWith(RobolectricTestRunner::class)
class TransferJobUpdaterTest : testing.AppContainerTest() {

    private val db by lazy { koin.get<UstadCacheDb>() }

    @Test
    fun queuedProgressAndStatusAreWrittenOnFlushKeepingTheLatestPerItem() = runBlocking {
        val jobUid = db.transferJobDao().insert(TransferJob(type = 2, status = 1)).toInt()
        db.transferJobItemDao().insertList(listOf(TransferJobItem(jobUid, url = Url("http://127.0.0.1/a")), TransferJobItem(jobUid, url = Url("http://127.0.0.1/b"))))
        val (a, b) = db.transferJobItemDao().findByJobUid(jobUid)
        val scope = this
        // The anonymous object delegates CoroutineScope to runBlocking's scope, so whatever the
        // updater launches runs within this test.
        val updater = TransferJobUpdater(db, object : TaskScope, CoroutineScope by scope {})

        // as DispatchFunction 1 and 2 queue them
        for (update in listOf(TransferredBytes(a, 100), TransferredBytes(b, 50), TransferredBytes(a, 300))) {
            val queue = updater.pendingStarted
            // The loop re-reads queue.a and retries until queue.a(current, current plus update)
            // returns true, so each update is added to the latest list read.
            while (true) { val current = queue.a; if (queue.a(current, (current as List<*>) + update)) break }
        }
        // The pending status list is set outright to a single change, status 24 for b.
        updater.pendingCompleted.a = listOf(JobItemStatusUpdate(b, 24))
        // awaitFlush gets the test's own continuation, so the test goes on only after the flush
        // completes.
        suspendCoroutineUninterceptedOrReturn<Any?> { TransferJobUpdater.awaitFlush(updater, SuspendBlock.of(it)) }

        val items = db.transferJobItemDao().findByJobUid(jobUid)
        // a got two counts, 100 then 300, and only the later one is stored; b keeps its single
        // count of 50.
        assertEquals(listOf(300L, 50L), items.map { it.djiTransferred })
        // a keeps the status it was read with; only b's status is changed.
        assertEquals(listOf(a.djiStatus, 24), items.map { it.djiStatus })
        assertTrue(updater.updateJob.isCancelled)
        assertEquals(emptyList<Any>(), updater.pendingStarted.a)
    }
}
