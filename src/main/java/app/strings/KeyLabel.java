package app.strings;

import java.util.Set;

/**
 * The body of a label content holder whose string the first commit keeps hidden: the text of the
 * entry its name gives (key only, no offsets), as a string resource shows.
 */
public final class KeyLabel implements yh.e_2 {
    public final qk.a0_2 entry;

    public KeyLabel(String key) {
        // The "string:" prefix is added here, so pass the bare name: "upper_label", not
        // "string:upper_label".
        this.entry = new qk.a0_2("string:" + key, Set.of());
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // Any composer that is not a v2.p_2 throws ClassCastException here.
        v2.p_2 $composer = (v2.p_2) composer;
        app.lambdas.ia_2.b(app.barcode.ge_2.e(entry, $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 0, 0, 131070);
        return jh.z_2.a;
    }
}
