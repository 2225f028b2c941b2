/*
 * Checks WebViewActivity under Robolectric. Each test but the last builds the activity through
 * launch() with a url extra, then calls its web chrome client, its Up menu item or its toolbar
 * exit item directly. It reads the results back from the views and from the WebView's Robolectric
 * shadow. The last test builds the activity with no extra and checks how it fails.
 */
package world.respect

import android.content.Intent
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest : testing.AppContainerTest() {

    private val app by lazy { RuntimeEnvironment.getApplication() }


    private fun launch() = Robolectric.buildActivity(WebViewActivity::class.java,
        Intent(app, WebViewActivity::class.java).putExtra("url", "https://school.example/lesson")).setup().get()

    @Test
    fun loadsTheUrlAndFollowsTitleAndProgress() {
        val activity = launch()
        val webView = activity.requireViewById<WebView>(R.id.web_view)
        val toolbar = activity.requireViewById<Toolbar>(R.id.webview_toolbar)
        assertEquals("https://school.example/lesson", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        // The chrome client's callbacks are called by hand here rather than by a page load. A null
        // title must leave the activity title as the empty string, not "null".
        activity.webChromeClient.onReceivedTitle(webView, "Lesson one")
        assertEquals("Lesson one", activity.title)
        assertEquals("Lesson one", toolbar.title)
        activity.webChromeClient.onReceivedTitle(webView, null)
        assertEquals("", activity.title)

        val progressBar = activity.requireViewById<ProgressBar>(R.id.progressBar)
        // Progress below 100 shows the bar with that value (40 here), and 100 hides it as GONE
        // rather than INVISIBLE.
        activity.webChromeClient.onProgressChanged(webView, 40)
        assertEquals(View.VISIBLE, progressBar.visibility)
        assertEquals(40, progressBar.progress)
        activity.webChromeClient.onProgressChanged(webView, 100)
        assertEquals(View.GONE, progressBar.visibility)
    }

    @Test
    fun upGoesBackThroughHistoryThenCloses() {
        val activity = launch()
        val webView = activity.requireViewById<WebView>(R.id.web_view)
        val up = RoboMenuItem(android.R.id.home)
        // The shadow's canGoBack flag picks Up's branch. With history, Up calls goBack once and
        // the activity keeps running. Without history, Up finishes the activity.
        shadowOf(webView).setCanGoBack(true)
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, up))
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)

        shadowOf(webView).setCanGoBack(false)
        // With no history left, the toolbar's navigation description reads "Up" before the second
        // press.
        assertEquals("Up", activity.requireViewById<Toolbar>(R.id.webview_toolbar).navigationContentDescription)
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, up)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun exitItemOfTheToolbarMenuCloses() {
        val activity = launch()
        val toolbar = activity.requireViewById<Toolbar>(R.id.webview_toolbar)
        // performIdentifierAction returns true only when the exit item was handled.
        assertTrue(toolbar.menu.performIdentifierAction(R.id.menu_exit_webview, 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAUrlItFails() {
        val failure = assertThrows(RuntimeException::class.java) {
            Robolectric.buildActivity(WebViewActivity::class.java).setup()
        }
        // setup() may wrap the failure in more than one exception. Walking the cause chain to its
        // innermost link must reach the IllegalStateException thrown for the missing url.
        val cause = generateSequence(failure as Throwable) { it.cause }.last()
        assertTrue(cause is IllegalStateException)
        assertEquals("No url specified", cause.message)
    }
}
