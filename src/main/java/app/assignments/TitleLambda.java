package app.assignments;

import app.dispatch4.w0_2;

import datalayer.DataReadyState;

/**
 * An assignment page row's headline (kind 0): what the page's info load gave, nothing while it
 * loads.
 */
public final class TitleLambda implements yh.e_2 {
    public final w0_2 info;
    public final int kind;

    public TitleLambda(w0_2 info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        v2.p_2 $composer = (v2.p_2) composer;
        Object state = info.getValue();
        // Any state other than ready shows an empty string. Ready data goes through
        // String.valueOf, so null data reads "null".
        String title = state instanceof DataReadyState ? String.valueOf(((DataReadyState) state).getData()) : "";
        app.lambdas.ia_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        return jh.z_2.a;
    }
}
