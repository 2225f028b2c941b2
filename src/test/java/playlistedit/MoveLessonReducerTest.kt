/*
 * Checks that MoveLessonReducer(fromSection, toSection, fromIndex, toIndex) moves one lesson
 * inside the mapping of a PlaylistEditUiState. Every other mapping field, the section titles and
 * the pending section index must stay as they were. A state with no mapping must come back as the
 * same instance.
 */
package playlistedit

import model.CurriculumMapping
import model.LessonId
import model.LessonModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class MoveLessonReducerTest {

    private fun lessons(vararg ids: String) = ids.map { LessonModel(it, "Lesson $it") }

    private val mapping = CurriculumMapping(
        uid = 7, title = "Fractions", subject = fr.LessonDescription("Maths"),
        sections = listOf(LessonId(1, "Week 1", lessons("a", "b", "c")), LessonId(2, "Week 2", lessons("x", "y"))),
    )

    /**
     * The state carries pending section index 1, which a move must leave as it is.
     */
    private fun state(mapping: CurriculumMapping?) =
        PlaylistEditUiState(mapping, false, null, 1, emptyList<Any>(), emptyList<Any>(), emptyList<Any>()) { it }

    private fun move(fromSection: Int, toSection: Int, fromIndex: Int, toIndex: Int): PlaylistEditUiState =
        MoveLessonReducer(fromSection, toSection, fromIndex, toIndex).invoke(state(mapping)) as PlaylistEditUiState

    private fun ids(state: PlaylistEditUiState) = state.sections.map { section -> (section as LessonId).lessons.map { it.id } }

    @Test
    fun movesALessonWithinASectionAndKeepsTheRestOfTheMapping() {
        // In section 0, [a, b, c], the lesson at index 0 is taken out, giving [b, c], and inserted
        // at index 2, giving [b, c, a]. Section 1 is unchanged.
        val moved = move(0, 0, 0, 2)
        assertEquals(listOf(listOf("b", "c", "a"), listOf("x", "y")), ids(moved))
        // Apart from sections, the moved mapping must equal the original.
        assertEquals(mapping.copy(sections = moved.mapping.sections), moved.mapping)
        assertEquals("Week 1", (moved.sections[0] as LessonId).title)
        assertEquals(1, moved.pendingLessonSectionIndex)
    }

    @Test
    fun movesALessonIntoAnotherSectionAtTheTargetIndex() {
        // "b" is taken from index 1 of [a, b, c], leaving [a, c], and inserted at index 1 of [x,
        // y], giving [x, b, y].
        assertEquals(listOf(listOf("a", "c"), listOf("x", "b", "y")), ids(move(0, 1, 1, 1)))
        val noMapping = state(null)
        // With no mapping there is nothing to move, and the same state object is returned.
        assertSame(noMapping, MoveLessonReducer(0, 1, 0, 0).invoke(noMapping))
    }
}
