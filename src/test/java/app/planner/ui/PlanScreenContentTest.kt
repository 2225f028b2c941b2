package app.planner.ui

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.click
import androidx.compose.ui.platform.printScreen
import androidx.compose.ui.platform.type
import kotlinx.coroutines.flow.MutableStateFlow
import model.CurriculumMapping
import model.LessonId
import model.LessonModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playlistedit.PlaylistEditUiState

/** The playlist editor's body: the playlist's fields, its sections and their lessons; edits go to the callbacks. */
@RunWith(RobolectricTestRunner::class)
class PlanScreenContentTest : testing.AppContainerTest() {

    @Test
    fun showsThePlaylistAndHandsEditsOn() {
        val mapping = CurriculumMapping(uid = 7, title = "Fractions", sections = listOf(
            LessonId(1, "Week 1", listOf(LessonModel("a", "Halves"), LessonModel("b", "Quarters")))))
        val state = PlaylistEditUiState(mapping, false, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>()) { it }
        val calls = ArrayList<Any?>()
        fun one(name: String) = object : yh.Function1 { override fun invoke(p1: Any?): Any? = calls.add(name to p1) }
        fun two(name: String) = object : yh.Function2 { override fun m(p1: Any?, p2: Any?): Any? = calls.add(name to (p1 to p2)) }
        val lessonFlow = object : yh.Function1 { override fun invoke(p1: Any?): Any? = MutableStateFlow(datalayer.DataLoadingState<Any?>()) }
        val onMoveLesson = object : callbacks.ReorderableItemContent { override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = calls.add("move") }
        val screen = PlanScreenContent(state, one("title"), one("description"), one("subject"), one("grade"), one("addLesson"),
            object : callbacks.Action0, yh.a_2 { override fun a(): Any? = calls.add("addSection") }, one("removeSection"), two("moveSection"),
            two("renameSection"), lessonFlow, two("removeLesson"), onMoveLesson, one("open"), 0)
        val host = ComposeHost.of(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        host.setContent { screen.invoke(v2.p_2.of(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = host.printScreen()
        listOf("[field : Fractions] #name", "[field : Week 1]", "Halves", "Quarters").forEach { assertTrue(shown, shown.contains(it)) }

        host.type("name", "Fractions 2")
        host.click("add_item")
        host.click("remove_lesson")
        host.click("Filled.Delete")
        host.click("add_section")
        assertEquals(listOf("title" to "Fractions 2", "addLesson" to 0, "removeLesson" to (0 to 0), "removeSection" to 0, "addSection"), calls)
    }
}
