package app.reducers

import model.LessonId
import playlistedit.PlaylistEditUiState

/**
 * Changes the playlist editor's zero-argument actions make to its state, by kind (the editor runs
 * them through updateState): 22 adds an empty section after the last one (the plan screen's add
 * section button); with no mapping loaded yet the state stays as it is.
 */
class EditAction(@JvmField val kind: Int) : yh.Function1 {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as PlaylistEditUiState
        // Kinds other than 22 throw when the action runs, not when it is built.
        return when (kind) {
            22 -> {
                val mapping = state.mapping ?: return state
                // The new section id is one more than the largest id, or 1 when there are no
                // sections; ids 1 and 4 give 5.
                val sections = mapping.sections + LessonId(id = (mapping.sections.maxOfOrNull { it.id } ?: 0) + 1)
                // Mask 488 keeps every field but the mapping.
                PlaylistEditUiState.`copy$default`(state, mapping.copy(sections = sections), null, null, null, null, null, 488)
            }
            else -> throw IllegalArgumentException("EditAction kind $kind")
        }
    }
}
