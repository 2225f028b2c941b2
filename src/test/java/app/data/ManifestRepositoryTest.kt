/*
 * Tests how ManifestRepository saves, looks up and observes app manifests keyed by their URL.
 * Expected results are DataReadyState values rebuilt with ready, so equality covers the manifest,
 * its per-language names and the load meta info together. The first test covers one-shot lookups.
 * The second covers replacement on a repeat save and what the observing flows emit.
 */
package app.data

import app.manifest.ManifestRepository
import datalayer.DataLoadMetaInfo
import datalayer.DataLoadingState
import datalayer.DataReadyState
import datalayer.NoDataLoadedState
import datalayer.PageSize
import datalayer.notFound
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import manifest.AndroidAppInfo
import manifest.RespectAppManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paging.PagingSourceMediator

@RunWith(RobolectricTestRunner::class)
class ManifestRepositoryTest : testing.AppContainerTest() {

    private val repository by lazy { cl.a_2.b!!.koin.get<ManifestRepository>() }
    /**
     * Every saved state carries this URL in its meta info, so all lookups by it reach the same
     * stored manifest.
     */
    private val url = Url("https://apps.example/chess/manifest.json")


    private fun manifest(name: Map<String, String>) = RespectAppManifest(
        name = name,
        description = mapOf("en" to "Play chess"),
        icon = Url("https://apps.example/chess/icon.png"),
        license = "MIT",
        learningUnits = Url("https://apps.example/chess/opds.json"),
        defaultLaunchUri = Url("https://apps.example/chess/"),
        android = AndroidAppInfo("org.example.chess", listOf(Url("https://play.example/chess"))),
    )

    /**
     * The URL, time 1,000 and etag-1 are fixed, so two calls with the same names give equal
     * states.
     */
    private fun ready(name: Map<String, String>) = DataReadyState(manifest(name), DataLoadMetaInfo(url, 1_000, "etag-1"))

    @Test
    fun savedManifestIsLoadedByUrlWithItsLanguagesAndAppInfo() = runBlocking {
        // The list also holds a loading state; the lookups below still find exactly the ready
        // manifest with both of its languages.
        repository.saveManifests(listOf(ready(mapOf("en" to "Chess", "es-MX" to "Ajedrez")), DataLoadingState()))
        assertEquals(ready(mapOf("en" to "Chess", "es-MX" to "Ajedrez")), repository.loadCompatibleApp(url, PageSize(1)))
        // An unknown URL gives the notFound state, not null.
        assertEquals(NoDataLoadedState.notFound<RespectAppManifest>(), repository.loadCompatibleApp(Url("https://apps.example/other"), PageSize(1)))
        assertEquals("org.example.chess", repository.getAppInfo(url, PagingSourceMediator.LOCAL_ONLY)?.androidPackageId)
        // Unlike the loaders, getAppInfo returns null for an unknown URL.
        assertNull(repository.getAppInfo(Url("https://apps.example/other"), PagingSourceMediator.LOCAL_ONLY))
    }

    @Test
    fun savingAgainReplacesTheLanguagesAndObserversSeeEachSave() = runBlocking {
        // Before any save, the flow's first emission is already the notFound state.
        assertEquals(NoDataLoadedState.notFound<RespectAppManifest>(), repository.observeAppsByUrl(url, PageSize(1)).first())
        // UNDISPATCHED on Unconfined starts collecting at once on this thread, so the collector is
        // subscribed before the saves below. It waits for the French-only state, and withTimeout
        // fails the test after 5 seconds if that state never arrives.
        val seen = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            withTimeout(5_000) { repository.observeAppsByUrl(url, PageSize(1)).first { it == ready(mapOf("fr" to "Échecs")) } }
        }
        repository.saveManifests(listOf(ready(mapOf("en" to "Chess"))))
        // Saving again under the same URL drops "en": the state the observer waits for has only
        // "fr".
        repository.saveManifests(listOf(ready(mapOf("fr" to "Échecs"))))
        assertEquals(ready(mapOf("fr" to "Échecs")), seen.await())
        // observeApps lists a single entry, so two saves for one URL do not create two apps.
        assertEquals(listOf(ready(mapOf("fr" to "Échecs"))), repository.observeApps(PageSize(10)).first())
    }
}
