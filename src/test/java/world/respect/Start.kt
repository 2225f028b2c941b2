package world.respect

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toolbar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in Robolectric and prints what the screen shows: MainActivity, or WebViewActivity
 * when -Durl=<address> is given, with the stand-in school server running. A launcher, not a test.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The stand-in school server, on a free loopback port; enter its URL as the school URL.
        val token = java.util.UUID.randomUUID().toString()
        val school = schoolserver.SchoolServer(listOf(token))
        println("School server at ${school.url} (token $token)")
        val url = System.getProperty("url")?.takeIf { it.isNotEmpty() }
        val activity = if (url == null) {
            Robolectric.buildActivity(MainActivity::class.java).setup().get()
        } else {
            Robolectric.buildActivity(WebViewActivity::class.java,
                Intent(app, WebViewActivity::class.java).putExtra("url", url)).setup().get()
        }
        shadowOf(Looper.getMainLooper()).idle()
        println("${app.javaClass.simpleName} started; screen: ${activity.javaClass.simpleName}, title: ${activity.title}")
        print(activity.window.decorView.requireViewById(android.R.id.content), "")
        school.close()
    }

    private fun print(view: View, indent: String) {
        if (view.visibility == View.GONE) return
        val name = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val what = when (view) {
            is Toolbar -> "toolbar \"${view.title ?: ""}\"" + (if (view.navigationIcon != null) " [${view.navigationContentDescription}]" else "") +
                (0 until view.menu.size()).joinToString("") { " [${view.menu.getItem(it).title}]" }
            is ProgressBar -> "progress ${view.progress}%"
            is WebView -> "web page ${shadowOf(view).lastLoadedUrl}"
            is TextView -> "\"${view.text}\""
            else -> view.javaClass.simpleName
        }
        println(indent + what + (name?.let { "  #$it" } ?: ""))
        if (view is ViewGroup && view !is Toolbar && view !is WebView) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}
