/*
 * Checks the two page-cleanup tasks against the EntryRepository from the container. Each call
 * records its page in the repository, and pages stamped earlier than the given time are dropped
 * only when the purge flag is true.
 */
package app.data

import app.cleanup.CleanupStaleEntries
import app.cleanup.EntryRepository
import app.cleanup.LaunchCleanup
import app.dispatch.DispatchScope
import kotlinx.coroutines.runBlocking
import model.PageAddress
import model.PendingPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CleanupTest : testing.AppContainerTest() {

    private val repository by lazy { cl.a_2.b!!.koin.get<EntryRepository>() }


    /**
     * Equal id and time give equal PendingPage values, so the assertions can compare against
     * freshly built copies.
     */
    private fun page(id: Long, time: Long) = PendingPage(id, PageAddress("https://school.example/opds/$id", ji.f(time)))

    @Test
    fun recordsAFetchedPageAndKeepsOlderOnesWithoutRemotePurge() = runBlocking {
        // With the flag false, page 1 at 1,000 is kept even though it is earlier than the 5,000
        // cutoff.
        LaunchCleanup(repository, page(1, 1_000), 5_000, false).invoke(DispatchScope())
        LaunchCleanup(repository, page(2, 9_000), 5_000, false).invoke(DispatchScope())
        // Sorted by id so the assertion does not depend on the order the repository returns.
        assertEquals(listOf(page(1, 1_000), page(2, 9_000)), repository.fetchEntries().sortedBy { it.id })
    }

    @Test
    fun remotePurgeDropsPagesRecordedBeforeTheGivenTime() = runBlocking {
        CleanupStaleEntries(repository, page(1, 1_000), 0, false).invoke()
        // Purge with a 5,000 cutoff: page 1 at 1,000 is earlier and is dropped, while page 2 at
        // 9,000 is kept.
        CleanupStaleEntries(repository, page(2, 9_000), 5_000, true).invoke()
        assertEquals(listOf(page(2, 9_000)), repository.fetchEntries())
    }
}
