/*
 * Tests SchoolDirectoryDataSource from the container. updateLocal stores directory entries with
 * per-language names, getByUrl finds a school by its self URL, and listAsFlow lists and searches
 * schools and emits again after later updates.
 */
package app.data

import app.cleanup.SchoolDirectoryDataSource
import directory.SchoolDirectoryEntry
import directory.SchoolDirectoryEntryLangMapEntity
import directory.SearchQuery
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import listing.DirectoryEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pages.PageResult
import pages.PageSize
import pages.PageSuccess
import pages.empty
import time.Timestamp
import urls.PageUrlParser

@RunWith(RobolectricTestRunner::class)
class SchoolDirectoryTest : testing.AppContainerTest() {

    private val source by lazy { cl.a_2.b!!.koin.get<SchoolDirectoryDataSource>() }


    /**
     * Builds the uid from the self URL with UidMapper, so the same host always yields the same uid
     * and the name rows link to their entry through it. The host also becomes the rpId.
     */
    private fun entry(host: String, vararg names: Pair<String, String>): DirectoryEntry {
        val self = PageUrlParser.parse("https://$host/")
        val uid = uids.UidMapper().map(self.toString())
        return DirectoryEntry(
            SchoolDirectoryEntry(uid, self, PageUrlParser.parse("https://$host/xapi"), PageUrlParser.parse("https://$host/oneroster"),
                null, host, Timestamp(1_000), Timestamp(2_000)),
            names.map { (lang, name) -> SchoolDirectoryEntryLangMapEntity(uid, lang, name) },
        )
    }

    @Test
    fun updatedSchoolsAreStoredAndFoundByUrl() = runBlocking {
        // The null element is accepted and skipped.
        source.updateLocal(listOf(entry("north.example", "en" to "North School"), null))
        // The cast throws ClassCastException if the lookup does not succeed.
        val found = source.getByUrl(PageUrlParser.parse("https://north.example/")) as PageSuccess
        assertEquals(mapOf("en" to "North School"), found.data.name)
        assertEquals("north.example", found.data.rpId)
        // An unknown URL gives the empty result rather than null.
        assertEquals(PageResult.empty<app.cleanup.School>(), source.getByUrl(PageUrlParser.parse("https://south.example/")))
    }

    @Test
    fun searchMatchesANameInAnyLanguageAndObserversSeeNewSchools() = runBlocking {
        source.updateLocal(listOf(entry("north.example", "en" to "North School", "es" to "Escuela del Norte")))
        // Subscribes before the second update and waits for a two-school list; withTimeout fails
        // the test after 5 seconds.
        val seen = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            withTimeout(5_000) { source.listAsFlow(PageSize(20), SearchQuery()).first { it.size == 2 } }
        }
        source.updateLocal(listOf(entry("south.example", "en" to "South Academy")))
        assertEquals(setOf("north.example", "south.example"), seen.await().map { it.rpId }.toSet())
        // The filtered query (DaoActionRunner case 28) still gives each school all its names.
        assertEquals(listOf(mapOf("en" to "North School", "es" to "Escuela del Norte")), source.listAsFlow(PageSize(20), SearchQuery("Escuela")).first().map { it.name })
        // Lowercase "academy" matches "South Academy", so the search ignores case.
        assertEquals(listOf("south.example"), source.listAsFlow(PageSize(20), SearchQuery("academy")).first().map { it.rpId })
        // A term that matches no name gives an empty list.
        assertEquals(emptyList<String>(), source.listAsFlow(PageSize(20), SearchQuery("College")).first().map { it.rpId })
    }
}
