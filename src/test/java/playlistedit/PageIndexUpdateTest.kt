/*
 * Checks that PageIndexUpdate adds the picked lesson to the end of section 1, the section this
 * state marks as waiting for a lesson. It must clear the pending index and keep the titles, the
 * other mapping fields and the available subjects. A state with no mapping must be returned as the
 * same instance.
 */
package playlistedit

import f3.PageIndexUpdate
import model.CurriculumMapping
import model.LessonId
import model.LessonModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import yt.PageRequest

class PageIndexUpdateTest {

    private val mapping = CurriculumMapping(
        uid = 3, title = "Reading",
        sections = listOf(LessonId(1, "Week 1", listOf(LessonModel("a"))), LessonId(2, "Week 2", listOf(LessonModel("x")))),
    )

    private fun state(mapping: CurriculumMapping?) =
        PlaylistEditUiState(mapping, false, null, 1, listOf("subject"), emptyList<Any>(), emptyList<Any>()) { it }

    @Test
    fun thePickedLessonGoesToTheEndOfTheWaitingSection() {
        val picked = LessonModel("y", "Lesson y")
        val updated = PageIndexUpdate(1, PageRequest(picked), 3).invoke(state(mapping)) as PlaylistEditUiState

        assertEquals(listOf("a"), (updated.sections[0] as LessonId).lessons.map { it.id })
        // Week 2's [x] becomes [x, y], with the picked instance itself appended, while Week 1
        // stays [a].
        assertEquals(listOf(LessonModel("x"), picked), (updated.sections[1] as LessonId).lessons)
        assertEquals("Week 2", (updated.sections[1] as LessonId).title)
        assertEquals(mapping.copy(sections = updated.mapping.sections), updated.mapping)
        // Once the lesson is placed, no section is left waiting.
        assertNull(updated.pendingLessonSectionIndex)
        assertEquals(listOf("subject"), updated.availableSubjects)

        val noMapping = state(null)
        // Without a mapping the update changes nothing and returns the same state.
        assertSame(noMapping, PageIndexUpdate(0, PageRequest(picked), 3).invoke(noMapping))
    }
}
