package app.database.dao

import playlistedit.PlaylistEditUiState

/**
 * The playlist editor's text-field reducers (PlaylistEditViewModel.updateState), one class for
 * several; [kind] picks the field the text goes to: 25 the title, 26 the grade, 27 the description.
 */
class StringAction(@JvmField val text: String?, @JvmField val kind: Int) : yh.Function1 {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as PlaylistEditUiState
        // Without a mapping the state comes back as it is.
        val m = state.mapping ?: return state
        val mapping = when (kind) {
            25 -> m.copy(title = text ?: "")
            // Only the grade keeps null; the title and description turn null into empty text.
            26 -> m.copy(grade = text)
            else -> m.copy(description = text ?: "")
        }
        // Mask 0x3fe keeps every field but the first, so only the mapping changes.
        return PlaylistEditUiState.`copy$default`(state, mapping, null, null, null, null, null, 0x3fe)
    }
}
