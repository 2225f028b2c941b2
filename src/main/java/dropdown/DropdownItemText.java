package dropdown;

/** A dropdown menu item's text (kind 10: a grade): the text as it is given. */
public final class DropdownItemText implements yh.e_2 {
    public final String text;
    public final int kind;

    /**
     * The byte parameter only sets this constructor apart and is not stored.
     */
    public DropdownItemText(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        v2.p_2 $composer = (v2.p_2) composer;
        int $changed = (Integer) changed;
        // Composes the text when the changed bits don't allow skipping; otherwise R() skips the
        // group.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            app.lambdas.ia_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.R();
        }
        return jh.z_2.a;
    }
}
