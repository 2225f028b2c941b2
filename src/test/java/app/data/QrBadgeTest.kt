/*
 * Tests the person QR badge DAO and the badge sync jobs against the school database held by the
 * Koin container. badges builds the DAO by hand. Tests insert through it and read back with
 * fetchAll, observeByGuid and paging queries, comparing with values built by badge. The sync tests
 * write remote QrBadge values through the local data source and tell which version was stored from
 * its QR URL.
 */
package app.data

import androidx.room.Transactor
import app.datastore.PersonQrBadgeDataStore
import app.dropdown.PageSize
import app.dropdown.PersonQrBadgeMapper
import app.filter.IndicatorSyncJob
import app.filter.PersonQrBadgeDao
import app.filter.PersonQrBadgeSyncJob
import app.filter.QrBadgeLocalDataSource
import app.model.PersonQrBadge
import app.model.QrBadge
import app.repository.PersonQrBadgeFilter
import app.repository.PersonQrBadgePage
import app.repository.PersonQrBadgeQuery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class QrBadgeTest : testing.AppContainerTest() {

    private val db by lazy { koin.get<RespectSchoolDatabase>() }
    private val uidLookup by lazy { koin.get<UidLookup>() }
    private val local by lazy { koin.get<QrBadgeLocalDataSource>() }
    private val badges by lazy {
        // The data store is an object with no overrides, and the mapper is bound to "person-1",
        // the owner every badge in these tests uses.
        PersonQrBadgeDao(uidLookup, object : PersonQrBadgeDataStore {}, PersonQrBadgeMapper("person-1", db, uidLookup), db)
    }


    /**
     * Defaults are active and last modified at 1,000; stored is fixed at 5 so built badges can be
     * compared with fetched rows.
     */
    private fun badge(guid: String, active: Boolean = true, modified: Long = 1_000) =
        PersonQrBadge(guid, "person-1", "https://school.example/qr/$guid", active, Instant.fromEpochMilliseconds(modified), Instant.fromEpochMilliseconds(5))

    /**
     * Rewrites stored to 5 on fetched rows, so comparisons ignore whatever stored time the DAO
     * records.
     */
    private fun stamp(list: List<PersonQrBadge>) = list.map { it.copy(stored = Instant.fromEpochMilliseconds(5)) }

    @Test
    fun insertedBadgesAreFetchedObservedAndPaged() = runBlocking {
        badges.insertAll(listOf(badge("b1"), badge("b2", active = false), badge("b3")))
        // Sorted by guid because the rows need not come back in the requested b3, b1 order.
        assertEquals(listOf(badge("b1"), badge("b3")), stamp(badges.fetchAll(arrayListOf("b3", "b1")).sortedBy { it.guid }))
        // The inactive b2 is still returned, so observing by guid does not filter on active.
        assertEquals(badge("b2", active = false), badges.observeByGuid("b2", PageSize(1)).first()?.copy(stored = Instant.fromEpochMilliseconds(5)))
        // An unknown guid makes the flow emit null.
        assertNull(badges.observeByGuid("b9", PageSize(1)).first())
        // Active-only, starting after b1: b1 is at the start key and is excluded, b2 is inactive,
        // so only b3 remains.
        val activeAfterB1 = badges.getPagingSource(PageSize(10), PersonQrBadgeQuery(PersonQrBadgeFilter(flag = true), PersonQrBadgePage("b1")))
        assertEquals(listOf("b3"), activeAfterB1.items.map { it.guid })
        // Filtering by guid alone returns b2 even though it is inactive.
        val one = badges.getPagingSource(PageSize(10), PersonQrBadgeQuery(PersonQrBadgeFilter(guid = "b2")))
        assertEquals(listOf("b2"), one.items.map { it.guid })
    }

    @Test
    fun insertingAStoredBadgeAgainFailsTheWholeBatchButUpsertReplaces() = runBlocking {
        badges.insertAll(listOf(badge("b1")))
        // The batch holds a new b2 and an already-stored b1, so the insert throws. The next check
        // finds no b2, which shows that none of the batch was written.
        assertThrows(Exception::class.java) { runBlocking { badges.insertAll(listOf(badge("b2"), badge("b1", modified = 2_000))) } }
        assertEquals(listOf("b1"), badges.fetchAll(arrayListOf("b1", "b2")).map { it.guid })
        // Upsert does replace the stored b1, which the last-modified value of 2,000 confirms.
        badges.upsertAll(listOf(badge("b1", modified = 2_000)))
        assertEquals(2_000L, badges.fetchAll(arrayListOf("b1")).single().lastModified.toEpochMilliseconds())
    }

    /**
     * The URL includes the modified time, so the test can tell which remote version reached the
     * store.
     */
    private fun remote(guid: String, modified: Long) =
        QrBadge(guid, "person-1", "https://school.example/qr/$guid/$modified", true, Instant.fromEpochMilliseconds(modified))

    @Test
    fun syncWritesOnlyRemoteBadgesNewerThanTheLocalCopyInOneImmediateTransaction() = runBlocking {
        badges.insertAll(listOf(badge("b1", modified = 5_000), badge("b2", modified = 5_000)))
        // Against the local 5,000 copies: b1 at 4,000 is older and skipped, b2 at 5,000 is not
        // newer and skipped, b3 is new and written, and b2 at 6,000 is newer and replaces the
        // local copy.
        val items = listOf(remote("b1", 4_000), remote("b2", 5_000), remote("b3", 0), remote("b2", 6_000))
        db.useWriterConnection { transactor ->
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                // Confirms that the job runs inside the already-open IMMEDIATE transaction on this
                // connection.
                assertTrue(db.connection.sqlite.inTransaction())
                PersonQrBadgeSyncJob(items, local).invoke()
            }
        }
        val stored = badges.fetchAll(arrayListOf("b1", "b2", "b3")).associateBy { it.guid }
        assertEquals("https://school.example/qr/b1", stored.getValue("b1").qrCodeUrl)
        assertEquals("https://school.example/qr/b2/6000", stored.getValue("b2").qrCodeUrl)
        assertEquals("https://school.example/qr/b3/0", stored.getValue("b3").qrCodeUrl)
    }

    @Test
    fun forcedSyncWritesEvenAnOlderBadge() = runBlocking {
        badges.insertAll(listOf(badge("b1", modified = 5_000)))
        // With force, the remote b1 at 4,000 overwrites the local copy at 5,000.
        PersonQrBadgeSyncJob(listOf(remote("b1", 4_000)), local).invoke(force = true)
        assertEquals(4_000L, badges.fetchAll(arrayListOf("b1")).single().lastModified.toEpochMilliseconds())
    }

    @Test
    fun indicatorSyncModeZeroRunsItsOwnJobNotTheBadgeSync() = runBlocking {
        // With mode 0 and the same remote badge, nothing reaches the badge table.
        db.useWriterConnection { transactor -> IndicatorSyncJob(listOf(remote("b1", 4_000)), local, 0).invoke(transactor) }
        assertEquals(emptyList<PersonQrBadge>(), badges.fetchAll(arrayListOf("b1")))
    }
}
