/*
 * Composes the report editor inside a Robolectric activity, finds its editable nodes by walking
 * the composed tree, types into the one showing "Weekly", and compares what the change callback
 * received with the expected report.
 */
package app.chart.editor

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.printScreen
import app.chart.model.ReportOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The report editor: a new title typed into the report's title field hands on the report with that title, its range kept. */
@RunWith(RobolectricTestRunner::class)
class ChartEditorTest : testing.AppContainerTest() {

    @Test
    fun typingATitleHandsOnTheRetitledReport() {
        // The range and the other constructor values are set here, so comparing against
        // report.copy(title = "Monthly") also checks that the edit leaves every field except the
        // title unchanged.
        val report = ReportOptions("Weekly", null, app.chart.model.DateRange(1L, 2L), emptyList())
        // Holds each value passed to the change callback; the assertion expects exactly one entry,
        // so a missing or repeated callback fails the test.
        val changed = ArrayList<Any?>()
        val none = functions.ValueCallback { }
        val host = ComposeHost.of(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        host.setContent {
            ErrorScreenContent.show(chartstate.ChartStateHolder(report), { changed.add(it) }, { }, none, none, none, { _, _ -> }, { },
                none, v2.p_2.of(currentComposer), 0)
        }
        // Runs the pending main-thread work so the content is composed before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        // first throws NoSuchElementException if no editable node currently shows "Weekly".
        val field = fields(host.root).first { it.value == "Weekly" }
        field.onValueChange!!("Monthly")
        // The printed screen is the failure message, so a mismatch also shows what was on screen.
        assertEquals(host.printScreen(), listOf(report.copy(title = "Monthly")), changed)
    }

    /**
     * Pre-order walk: a node that has onValueChange comes before its descendants, and nodes
     * without it contribute only their children's matches.
     */
    private fun fields(node: UiNode): List<UiNode> =
        (if (node.onValueChange != null) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
}
