package app.lambdas

import playlistedit.PlaylistEditUiState

/**
 * The playlist editor's position reducers (PlaylistEditViewModel.updateState); [kind] 9 removes the
 * section at [position] with its lessons.
 */
class PositionAction(@JvmField val position: Int, @JvmField val kind: Int) : yh.Function1 {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as PlaylistEditUiState
        // With no mapping, the state comes back unchanged.
        val m = state.mapping ?: return state
        // A position out of range removes nothing.
        val sections = m.sections.filterIndexed { index, _ -> index != position }
        val mapping = m.copy(sections = sections)
        // Mask 0x3fe has every bit set but bit 0, so only mapping is replaced.
        return PlaylistEditUiState.`copy$default`(state, mapping, null, null, null, null, null, 0x3fe)
    }
}
