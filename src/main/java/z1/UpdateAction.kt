package z1

import playlistedit.PlaylistEditUiState

/**
 * The playlist editor's choice reducers (PlaylistEditViewModel.updateState); [kind] 3 gives the
 * playlist the subject picked from the subjects its lessons name (null clears it).
 */
class UpdateAction(@JvmField val kind: Int, @JvmField val value: Any?) : yh.Function1 {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as PlaylistEditUiState
        // A state with no mapping comes back unchanged. value must be a LessonDescription or null,
        // or the cast throws.
        val mapping = (state.mapping ?: return state).copy(subject = value as fr.LessonDescription?)
        // Mask 0x3fe clears only bit 0, so mapping is the one field replaced.
        return PlaylistEditUiState.`copy$default`(state, mapping, null, null, null, null, null, 0x3fe)
    }
}
