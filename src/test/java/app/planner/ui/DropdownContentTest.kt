/*
 * Composes DropdownContent inside a Robolectric activity, reads the printed screen, clicks an item
 * and checks both the callback and the printed text after the click.
 */
package app.planner.ui

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.click
import androidx.compose.ui.platform.printScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The playlist editor's subject dropdown: shows the playlist's subject; picking another hands it on and closes the menu. */
@RunWith(RobolectricTestRunner::class)
class DropdownContentTest : testing.AppContainerTest() {

    @Test
    fun pickingASubjectHandsItOnAndClosesTheMenu() {
        val maths = fr.LessonDescription("Maths", "m")
        val art = fr.LessonDescription("Art", "a")
        // The current subject is Maths and both subjects are offered; the trailing lambda returns
        // its argument unchanged.
        val state = playlistedit.PlaylistEditUiState(model.CurriculumMapping(uid = 1, subject = maths), false, null, null,
            listOf(maths, art), emptyList<Any>(), emptyList<Any>()) { it }
        // The menu starts expanded so its items are on screen.
        val expanded = app.dispatch4.CompositionState(mutableStateOf<Any?>(true))
        val picked = ArrayList<Any?>()
        val onSelect = object : yh.c_2 { override fun invoke(p1: Any?): Any? = picked.add(p1) }
        val host = ComposeHost.of(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        host.setContent {
            // The content lambda is invoked directly with a material3 scope and the current
            // composer.
            DropdownContent(state, onSelect, expanded, 0).invoke(androidx.compose.material3.a_2(), v2.p_2.of(currentComposer), 0)
        }
        // Idling the main looper lets composition and recomposition run before the screen is
        // printed.
        shadowOf(Looper.getMainLooper()).idle()
        // The field shows the current subject and carries the subject_dropdown tag.
        assertTrue(host.printScreen(), host.printScreen().contains("[field : Maths] #subject_dropdown"))
        host.click("Art")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(art), picked)
        // "Art" is gone from the screen after the pick, showing that the menu closed.
        assertFalse(host.printScreen(), host.printScreen().contains("Art"))
    }
}
