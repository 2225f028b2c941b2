package app.playlistedit.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.runLowered
import app.learning.QuareTecActionHandler
import app.planner.ui.HomeScreenContent
import app.planner.ui.MoveDragAction
import app.respect.actions.CoroutineActionLambda
import kotlinx.coroutines.flow.StateFlow
import model.LessonId
import playlistedit.PlaylistEditUiState
import playlistedit.PlaylistEditViewModel

/**
 * The playlist editor (route table 27; DispatchLambda kind 22 restarts it); its frame isn't in the first commit: the
 * editor's state shown through the first commit's body (HomeScreenContent.renderPlanScreen), its edits going to the
 * view model's handlers: the title, description, subject and grade (QuareTecActionHandler 8, 9, 10, 11), adding a
 * lesson to a section (6: the learning-unit picker), adding a section (CoroutineActionLambda 26), removing one
 * (QuareTecActionHandler 12), moving a lesson (MoveDragAction), a lesson's info and its click (5, 7). The first commit
 * holds no handler that renames a section or removes a lesson: those change the section in the editor's state through
 * updateState here, as MoveLessonReducer does for a move; none moves a section, so that does nothing. Save is the app
 * bar's action.
 */
object PlaylistEditScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(viewModel: PlaylistEditViewModel, composer: v2.p_2, changed: Int) {
        // Every editor handler has this one shape; only kind picks the view model action it runs.
        fun handler(kind: Int) = QuareTecActionHandler(1, viewModel, PlaylistEditViewModel::class.java, "", "", 0, 0, kind)
        // Wraps a handler as a one-argument function so it fits the single-value callback
        // parameters of renderPlanScreen.
        fun one(kind: Int) = handler(kind).let { h -> object : yh.Function1 { override fun invoke(p1: Any?): Any? = h.invoke(p1) } }
        // Moving a section does nothing: both arguments are dropped.
        val none = object : yh.Function2 { override fun m(p1: Any?, p2: Any?): Any? = Unit }
        val addSection = CoroutineActionLambda(0, viewModel, PlaylistEditViewModel::class.java, "onClickAddSection", "", 0, 0, 26)
        val moveLesson = MoveDragAction(4, viewModel, PlaylistEditViewModel::class.java, "onMoveLesson", "", 0, 0)
        fun editSection(index: Int, change: (LessonId) -> LessonId) = viewModel.updateState(object : yh.Function1 {
            override fun invoke(p1: Any?): Any? {
                val state = p1 as PlaylistEditUiState
                // With no mapping loaded, the state comes back unchanged, so an early edit is
                // dropped.
                val m = state.mapping ?: return state
                // An index that matches no section leaves every section as it was.
                val mapping = m.copy(sections = m.sections.mapIndexed { i, section -> if (i == index) change(section) else section })
                // Mask 0x3fe clears only bit 0, so only the mapping is replaced and every other
                // field is kept.
                return PlaylistEditUiState.`copy$default`(state, mapping, null, null, null, null, null, 0x3fe)
            }
        })
        val renameSection = object : yh.Function2 { override fun m(p1: Any?, p2: Any?): Any? = editSection(p1 as Int) { it.copy(title = p2 as String) } }
        val removeLesson = object : yh.Function2 {
            // p2 is the lesson's index within the section; the remaining lessons keep their order.
            override fun m(p1: Any?, p2: Any?): Any? = editSection(p1 as Int) { s -> s.copy(lessons = s.lessons.filterIndexed { i, _ -> i != p2 as Int }) }
        }
        runLowered(composer, changed) {
            // collectAsState recomposes this body on every new editor state.
            val state by (viewModel.uiStateFlow as StateFlow<PlaylistEditUiState>).collectAsState()
            HomeScreenContent.renderPlanScreen(state, one(8), one(9), one(10), one(11), one(6), object : callbacks.Action0, yh.a_2 { override fun a(): Any? = addSection.run() },
                one(12), none, renameSection, one(5), removeLesson, callbacks.ReorderableItemContent { a, b, c, d -> moveLesson.j(a, b, c, d) }, one(7),
                v2.p_2.of(currentComposer), 0)
        }
    }
}
