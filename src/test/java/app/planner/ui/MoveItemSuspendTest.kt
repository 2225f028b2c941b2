package app.planner.ui

import androidx.lifecycle.t0_2
import kotlinx.serialization.json.Json
import model.CurriculumMapping
import model.LessonId
import model.LessonModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import playlistedit.PlaylistEditUiState
import playlistedit.PlaylistEditViewModel

/** The playlist editor's drag: a move between list rows goes to the view model as a lesson or section move, with haptic feedback. */
@RunWith(RobolectricTestRunner::class)
class MoveItemSuspendTest : testing.AppContainerTest() {

    @Test
    fun aLessonDraggedOntoAnotherSectionsLessonMovesThereInTheViewModel() {
        val mapping = CurriculumMapping(uid = 7, title = "Fractions", sections = listOf(
            LessonId(1, "Week 1", listOf("a", "b", "c").map { LessonModel(it, it) }),
            LessonId(2, "Week 2", listOf("x", "y").map { LessonModel(it, it) })))
        // The view model is created with a selected account already in place.
        koin.get<session.AccountManager>().selectedAccountFlow.value = respect.session.Account("p1", "https://school.example/")
        val json = Json.encodeToString(CurriculumMapping.serializer(), mapping)
        // The mapping reaches the view model as JSON under mappingJson, with id 7.
        val viewModel = koin.get<PlaylistEditViewModel> { parametersOf(t0_2(mapOf("id" to 7L, "mappingJson" to json))) }
        val state = viewModel.uiState.value as PlaylistEditUiState
        val haptics = ArrayList<Int>()
        val sectionMoves = ArrayList<Any?>()
        // Kind 4 binds moveLesson on this view model for lesson drops.
        val move = MoveItemSuspend(state, MoveDragAction(4, viewModel, PlaylistEditViewModel::class.java, "moveLesson", "moveLesson(IIII)V", 0, 0),
            object : w3.a_2 { override fun a(type: Int) { haptics.add(type) } },
            object : yh.e_2 { override fun m(from: Any?, to: Any?): Any? = sectionMoves.add(from to to) }, null)
        val drag = reorder.SectionEditorState(null, move)

        // Rows: 5 fixed ones, then Week 1's header (5) and a, b, c (6-8), Week 2's header (9) and x, y (10, 11).
        drag.move(8, 10)
        val sections = (viewModel.uiState.value as PlaylistEditUiState).sections.map { s -> (s as LessonId).lessons.map { it.id } }
        assertEquals(listOf(listOf("a", "b"), listOf("c", "x", "y")), sections)
        // The lesson move gives one haptic, of type 9.
        assertEquals(listOf(9), haptics)

        // A header dragged onto a header is a section move; a drag from a fixed row is none.
        drag.move(9, 5)
        // Row 3 is a fixed row, so nothing is moved and no section move is recorded.
        drag.move(3, 6)
        assertEquals(listOf<Any?>(1 to 0), sectionMoves)
    }
}
