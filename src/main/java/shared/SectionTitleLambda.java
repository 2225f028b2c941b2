package shared;

import playlistedit.PlaylistEditUiState;

/**
 * The playlist editor's composable pieces read from its state; kind 23 is the title field's
 * supporting text: the title error when there is one, else nothing.
 */
public final class SectionTitleLambda implements yh.e_2 {
    public final int kind;
    public final PlaylistEditUiState state;

    public SectionTitleLambda(int kind, PlaylistEditUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        v2.p_2 $composer = (v2.p_2) composer;
        // The choice is made from the low changed bits: bit 0, and whether bits 0-1 equal 2. The
        // first branch draws nothing.
        if (!$composer.O((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            $composer.R();
        } else if (state.titleError != null) {
            // Reached only with a non-null title error. Otherwise the block returns without
            // drawing, leaving the supporting text empty.
            app.lambdas.ia_2.b(app.dropdown.ItemListSection.resolve(state.titleError, $composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return jh.z_2.a;
    }
}
