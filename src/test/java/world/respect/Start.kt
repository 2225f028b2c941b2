package world.respect

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toolbar
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.back
import androidx.compose.ui.platform.click
import androidx.compose.ui.platform.printScreen
import androidx.compose.ui.platform.type
import kotlinx.serialization.json.jsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in Robolectric and prints what the screen shows: MainActivity, or WebViewActivity
 * when -Durl=<address> is given, with the stand-in school server running. A launcher, not a test.
 * MainActivity is given the server as its school directory (the respect_directory extra);
 * -Dschooldata=FILE preloads the server with the file's rows (a JSON object of table name to a list of rows);
 * -Dsteps="click:TEXT-OR-TAG;type:LABEL-OR-TAG=TEXT;back;link:URL" takes those steps on MainActivity's
 * composed screen in order (link: delivers URL to it as a link, ACTION_VIEW through onNewIntent), printing the
 * screen after each (and an activity a step started, with its address); -Dlink=URL is such a link after the steps.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The stand-in school server, on a free loopback port; enter its URL as the school URL.
        val token = java.util.UUID.randomUUID().toString()
        // Only this token is accepted. It is printed so requests can be made by hand.
        val school = schoolserver.SchoolServer(listOf(token))
        println("School server at ${school.url} (token $token)")
        // An empty -D value is treated as if it were not given.
        System.getProperty("schooldata")?.takeIf { it.isNotEmpty() }?.let {
            school.load(kotlinx.serialization.json.Json.parseToJsonElement(java.io.File(it).readText()).jsonObject)
        }
        val url = System.getProperty("url")?.takeIf { it.isNotEmpty() }
        // The controller exists only for MainActivity; link steps use it, so with -Durl they fail.
        val controller = if (url == null) {
            Robolectric.buildActivity(MainActivity::class.java,
                Intent(app, MainActivity::class.java).putExtra("respect_directory", school.url)).setup()
        } else null
        val activity = if (controller != null) {
            controller.get()
        } else {
            Robolectric.buildActivity(WebViewActivity::class.java,
                Intent(app, WebViewActivity::class.java).putExtra("url", url)).setup().get()
        }
        settle(activity)
        println("${app.javaClass.simpleName} started; screen: ${activity.javaClass.simpleName}, title: ${activity.title}")
        print(activity.window.decorView.requireViewById(android.R.id.content), "")
        // WebViewActivity has no composed screen, so no steps run for it.
        val host = ComposeHost.find(activity)
        if (host != null) {
            println("Composed screen:")
            print(host.printScreen().ifEmpty { "(nothing composed)\n" })
            val link = System.getProperty("link")?.takeIf { it.isNotEmpty() }?.let { "link:$it" }
            // {school} in a step stands for the school server's URL.
            for (step in System.getProperty("steps").orEmpty().replace("{school}", school.url).split(';').map { it.trim() }.filter { it.isNotEmpty() } + listOfNotNull(link)) {
                println("> $step")
                // Only the first ':' separates verb and argument, so URLs keep their colons.
                // "back" gets an empty argument.
                val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                when (verb) {
                    "click" -> host.click(arg)
                    "type" -> host.type(arg.substringBefore('='), arg.substringAfter('='))
                    "back" -> host.back()
                    "link" -> controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(arg)))
                    else -> println("Steps are click:TEXT, type:LABEL=TEXT, back or link:URL")
                }
                settle(activity)
                // nextStartedActivity removes what it returns, so each started activity is printed
                // once.
                shadowOf(app).nextStartedActivity?.let { println("(started ${it.component?.shortClassName ?: it.action} ${it.getStringExtra("url") ?: it.dataString})") }
                print(if (activity.isFinishing) "(${activity.javaClass.simpleName} finished)\n" else host.printScreen().ifEmpty { "(nothing composed)\n" })
            }
        }
        school.close()
    }

    /** Runs the main looper until the screen has stayed the same for a second (the school server answers on other threads). */
    private fun settle(activity: android.app.Activity) {
        var last: String? = null
        var still = 0
        val deadline = System.currentTimeMillis() + 15_000
        while (still < 50 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            val screen = ComposeHost.find(activity)?.printScreen()
            if (screen == last) still++ else still = 0
            last = screen
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility == View.GONE) return
        // Generated ids have no resource entry name and throw, so a failed lookup prints no name.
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
        // A toolbar's and web view's content is summed up on their own line, so their children are
        // skipped.
        if (view is ViewGroup && view !is Toolbar && view !is WebView) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}
