/*
 * Composable content that draws a playlist detail's pin status: m casts its composer argument and
 * passes the status text to a single composable call, then returns a shared result object.
 */
package app.playlists.ui;

import app.playlists.QuareTecDetailUiState;

/** The playlist detail's status card content (kind 0): the publication's pin status. */
public final class PlaylistLambda implements yh.e_2 {
    public final QuareTecDetailUiState state;
    public final int kind;

    public PlaylistLambda(QuareTecDetailUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        v2.p_2 $composer = (v2.p_2) composer;
        // name() gives the enum constant's declared name, so renaming a status constant changes
        // the text shown on screen.
        app.lambdas.ia_2.b(state.pinState.status.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                131070);
        return jh.z_2.a;
    }
}
