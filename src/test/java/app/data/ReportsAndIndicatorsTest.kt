/*
 * Tests ReportDao and IndicatorDao from the container: insert then find by guid, report
 * observation with active filtering, and one-time seeding of the default indicators. A hit comes
 * back as PagingResult and a miss as NoDataResult with NOT_FOUND.
 */
package app.data

import app.dropdown.NoDataReason
import app.dropdown.NoDataResult
import app.dropdown.PagingResult
import app.filter.IndicatorDao
import app.filter.ReportDao
import app.model.IndicatorRecord
import app.model.ReportRecord
import app.reports.IndicatorSources
import app.reports.ReportOptions
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportsAndIndicatorsTest : testing.AppContainerTest() {

    private val reports by lazy { koin.get<ReportDao>() }
    private val indicators by lazy { koin.get<IndicatorDao>() }


    /**
     * Every field is fixed apart from guid and active, so an equal value after the round trip
     * shows each field was stored and read back.
     */
    private fun report(guid: String, active: Boolean) = ReportRecord(
        guid = guid, title = "Report $guid", ownerGuid = "owner-1",
        reportOptions = ReportOptions(xAxis = "day", series = listOf("ind-1")),
        isTemplate = false, active = active,
        lastModified = Instant.fromEpochMilliseconds(1_000), stored = Instant.fromEpochMilliseconds(2_000),
    )

    @Test
    fun insertedReportIsFoundWithEveryFieldInItsOwnColumn() = runBlocking {
        reports.insertReport(report("r1", active = true))
        assertEquals(PagingResult(report("r1", active = true)), reports.findReportByGuid("r1"))
        assertEquals(NoDataResult<ReportRecord>(NoDataReason.NOT_FOUND), reports.findReportByGuid("r2"))
    }

    @Test
    fun observedReportsFollowInsertsAndHideInactiveUnlessShowAll() = runBlocking {
        // Collection starts immediately and before the inserts; take(2) ends the flow after two
        // emissions.
        val seen = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            reports.observeReports(showAll = false).take(2).toList()
        }
        // Gives the collector's coroutine a turn before the inserts below.
        yield()
        reports.insertReport(report("r1", active = true))
        reports.insertReport(report("r2", active = false))
        // The two emissions are the empty start and the list holding only the active r1.
        assertEquals(listOf(emptyList(), listOf(report("r1", active = true))), seen.await())
        // With showAll true, the inactive r2 is listed next to r1.
        reports.observeReports(showAll = true).take(1).toList().single().let { all ->
            assertEquals(setOf("r1", "r2"), all.map { it.guid }.toSet())
        }
    }

    @Test
    fun defaultIndicatorsAreSeededOnceWithFreshGuids() = runBlocking {
        // One counter shared by both calls, so every guid the generators hand out is unique.
        var next = 0
        indicators.syncIndicators { "guid-${++next}" }
        // The second sync adds nothing: the stored guids are exactly guid-1 to guid-n, and none
        // starts with "again-".
        indicators.syncIndicators { "again-${++next}" }
        val stored = indicators.observeIndicators().take(1).toList().single()
        assertEquals(IndicatorSources.items.size, stored.size)
        assertEquals((1..IndicatorSources.items.size).map { "guid-$it" }.toSet(), stored.map { it.guid }.toSet())
        assertEquals(IndicatorSources.items.map { it.name }.toSet(), stored.map { it.name }.toSet())
    }

    @Test
    fun insertedIndicatorIsFoundByGuid() = runBlocking {
        // The lookup before the insert must miss, so the later hit comes from this insert.
        val indicator = IndicatorRecord("ind-9", 9, "attendance", "attendance", "#FF0000")
        assertEquals(NoDataResult<IndicatorRecord>(NoDataReason.NOT_FOUND), indicators.findIndicatorByGuid("ind-9"))
        indicators.insertIndicator(indicator)
        assertEquals(PagingResult(indicator), indicators.findIndicatorByGuid("ind-9"))
    }
}
