/*
 * Covers home's launcher against a school that offers one app, Maths Lab. The app's manifest
 * points to a catalog with one navigation link and one publication that has an HTML acquisition
 * link. Tests follow the catalog to a lesson and its web view launch, pin a lesson and inspect the
 * cache database rows the download leaves, and build playlists through the editor, which opens the
 * launcher to pick lessons. Screen checks go through AppDriver's text dump. Cache checks query
 * tables directly through cacheRows.
 */
package world.respect

import com.ustadmobile.libcache.db.UstadCacheDb
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppDriver

/** Home: the school's apps, an app's catalog to a playlist and its lesson, pinning it for offline, the playlist editor. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest : testing.SchoolServerTest() {

    /**
     * Paths in the documents are relative. learningUnits resolves against the manifest's folder,
     * and fractions/index.html resolves against fractions.json's folder.
     */
    private fun app(): AppDriver {
        server.load(Json.parseToJsonElement("""{
            "person": [{"guid": "p1", "givenName": "Ann", "familyName": "Lee", "username": "ann"}],
            "personpassword": [{"personGuid": "p1", "password": "secret"}],
            "schoolapp": [{"appManifestUrl": "apps/maths/manifest.json"}],
            "document": [
              {"path": "apps/maths/manifest.json", "body": {"name": {"en": "Maths Lab"}, "license": "MIT",
                "learningUnits": "catalog.json", "defaultLaunchUri": "index.html"}},
              {"path": "apps/maths/catalog.json", "body": {"metadata": {"title": "Maths Lab lessons"},
                "navigation": [{"href": "more.json", "title": "More lessons"}],
                "publications": [{"metadata": {"title": "Fractions", "identifier": "fractions"}, "links": [{"rel": "self", "href": "fractions.json"}]}]}},
              {"path": "apps/maths/more.json", "body": {"metadata": {"title": "More lessons"},
                "publications": [{"metadata": {"title": "Decimals"}, "links": [{"rel": "self", "href": "decimals.json"}]}]}},
              {"path": "apps/maths/fractions.json", "body": {"metadata": {"title": "Fractions", "description": "Halves and quarters"},
                "links": [{"rel": "http://opds-spec.org/acquisition", "href": "fractions/index.html", "type": "text/html"}]}},
              {"path": "apps/maths/fractions/index.html", "body": "<h1>Halves and quarters</h1>"}
            ]
        }""").jsonObject)
        return AppDriver(server).signIn("ann", "secret")
    }

    @Test
    fun homeShowsTheSchoolsAppsByTheirManifestsNames() {
        // The app tile shows null above its menu button and name, and the test expects that exact
        // layout.
        app().waitFor("grid\n      [button]\n        null\n        [button]\n          more_vert #app_menu\n        Maths Lab\n")
    }

    @Test
    fun anAppsCatalogLeadsToAPublicationWhoseLessonOpensInTheWebView() {
        val app = app().waitFor("Maths Lab").click("Maths Lab").waitFor("Maths Lab lessons\n    More lessons [button]\n    Fractions [button]")
        app.click("More lessons").waitFor("More lessons\n    Decimals [button]").back().waitFor("Fractions [button]")
        // Clicking near_me_label on the publication page is what launches the lesson.
        app.click("Fractions").waitFor("near_me_label")
        // Open launches nothing until the publication and its app have loaded (on other threads): click until it does.
        val deadline = System.currentTimeMillis() + 10_000
        var started: android.content.Intent? = null
        // The loop stops at the first started activity or after ten seconds, sleeping 20 ms after
        // each miss. nextStartedActivity is read once per attempt.
        while (started == null && System.currentTimeMillis() < deadline) {
            app.click("near_me_label")
            // When nothing has started, null.also sleeps and still yields null, which keeps the
            // loop going for another round.
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: null.also { Thread.sleep(20) }
        }
        assertEquals(WebViewActivity::class.java.name, started?.component?.className)
        // The launched URL is the acquisition href resolved against the publication, with
        // respectLaunchVersion=1 added as a query.
        assertEquals("${server.url}apps/maths/fractions/index.html?respectLaunchVersion=1", started?.getStringExtra("url"))
    }

    /**
     * Runs a raw query on the cache database and returns each row as a list of column texts,
     * keeping SQL NULL as null. use closes the statement afterwards.
     */
    private fun cacheRows(sql: String): List<List<String?>> = koin.get<UstadCacheDb>().connection.prepare(sql).use {
        val rows = ArrayList<List<String?>>()
        while (it.step()) rows += (0 until it.getColumnCount()).map { column -> if (it.isNull(column)) null else it.getText(column) }
        rows
    }

    @Test
    fun pinningAPublicationStoresItsDownloadJobItemsAndPinAndRunsTheJobUnpinningRemovesThePin() {
        val app = app().waitFor("Maths Lab").click("Maths Lab").waitFor("Fractions [button]").click("Fractions").waitFor("NOT_PINNED")
        // The pin button's label changes to PINNED. The leading space keeps NOT_PINNED from
        // matching the wait.
        app.click("NOT_PINNED").waitFor(" PINNED\n")
        val manifest = "${server.url}apps/maths/fractions.json"
        val lesson = "${server.url}apps/maths/fractions/index.html"
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds until the only download job reaches status 21. The assertion
        // that follows still fails if it never does.
        while (cacheRows("SELECT djStatus FROM DownloadJob") != listOf(listOf("21")) && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(listOf(listOf(manifest, "21")), cacheRows("SELECT djPubManifestUrl, djStatus FROM DownloadJob"))
        // the manifest and its acquisition link, with and without the launch parameter, each fetched in full
        val fetched = listOf(manifest, lesson, "$lesson?respectLaunchVersion=1").map { listOf(it, "21", java.net.URL(it).readBytes().size.toString()) }
        // In URL order the manifest comes first, because in "fractions.json" against
        // "fractions/index.html" the '.' sorts before the '/'. The bare lesson URL comes before
        // the one with the query, since it is that URL's prefix.
        assertEquals(fetched, cacheRows("SELECT djiUrl, djiStatus, djiTransferred FROM DownloadJobItem ORDER BY djiUrl"))
        // The pin row is keyed by UidMapper's hash of the manifest URL, compared here as text.
        assertEquals(listOf(listOf(uids.UidMapper().map(manifest).toString())), cacheRows("SELECT ppUrlHash FROM PinnedPublication"))
        app.click("PINNED").waitFor("NOT_PINNED")
        // Unpinning deletes the pin row. The download job rows are not checked after that.
        assertEquals(emptyList<Any>(), cacheRows("SELECT ppUrlHash FROM PinnedPublication"))
    }

    @Test
    fun theEditorSavesANewPlaylistWithAPickedLessonAndOpensIt() {
        val app = app().click("playlists").click("add").waitFor("create_playlist")
        // Two sections are added and one is deleted, so the playlist is left with one section
        // before the lesson is added.
        app.type("name", "Maths week").click("add_section").click("add_section").click("Filled.Delete").click("add_item")
        // The lesson is picked from an app's catalog (the launcher opened for a pick), then back to the editor.
        app.waitForHome().waitFor("Maths Lab")
        assertTrue(app.screen(), "settings [button]" !in app.screen()) // the launcher opened for a pick hides the settings icon
        app.click("Maths Lab").waitFor("Fractions [button]").click("Fractions").waitForHome().back()
        // Back in the editor, the picked lesson is listed with its delete button.
        app.waitFor("Fractions\n        [button]\n          Filled.Delete remove_lesson").click("save")
        // Expanding the saved playlist shows the lesson's description, taken from the
        // publication's metadata.
        app.waitFor("top bar\n    back [button]\n    Maths week\n").click("expand_collapse_icon_").waitFor("Fractions\n        Halves and quarters")
        app.click("Filled.Edit").waitFor("edit_playlist")
        // Edit reopens the editor with the saved name already filled in.
        assertTrue(app.screen(), "[field : Maths week] #name" in app.screen())
    }

    /**
     * Adds Fractions to the current section. It opens the launcher, picks the lesson, returns
     * home, goes back to the editor and waits for the remove button.
     */
    private fun AppDriver.pickFractions() = click("add_item").waitForHome().waitFor("Maths Lab").click("Maths Lab")
        .waitFor("Fractions [button]").click("Fractions").waitForHome().back().waitFor("remove_lesson")

    @Test
    fun savedPlaylistsAreListedOnThePlaylistsTabAndOpenOrGoFromThereABlankTitleIsRefused() {
        val app = app().click("playlists").click("add").waitFor("create_playlist")
        // Saving with an empty name shows required_field under the name field and stays in the
        // editor.
        app.click("save").waitFor("[field : ] #name\n        name\n        required_field")
        // Fractions is picked twice into Week 1, and then one copy is removed.
        app.type("name", "Maths week").click("add_section").type("section_name", "Week 1").pickFractions().pickFractions()
        app.click("remove_lesson").click("save").waitFor("    Maths week\n").click("expand_collapse_icon_").waitFor("Week 1")
        // Splitting on Fractions gives one more part than there are matches, so exactly one copy
        // remains after the removal.
        assertEquals(app.screen(), 1, app.screen().split("Fractions").size - 1)
        app.back().waitFor("add [button]").click("add").waitFor("create_playlist")
        app.type("name", "Art week").click("add_section").pickFractions().click("save").waitFor("    Art week\n").back()
        // Each saved playlist has its own remove button, and the playlists are listed in the order
        // they were created, above add.
        app.waitFor("playlists\n    Maths week [button]\n    remove [button]\n    Art week [button]\n    remove [button]\n    add [button]")
        app.click("Art week").waitFor("top bar\n    back [button]\n    Art week\n").back()
        // The first remove belongs to Maths week, so only Art week is left.
        app.click("remove").waitFor("playlists\n    Art week [button]\n    remove [button]\n    add [button]")
    }
}
