/*
 * Composable content for a sheet option: when the composer says to run, it passes option.label
 * through ge_2.e and hands the result to ia_2.b with default arguments; otherwise it skips the
 * group.
 */
package app.dropdown;

import app.options.SheetOption;

/** A dropdown or sheet item's content (kind 1: a sheet option): the option's label as text. */
public final class DropdownItemLambda implements yh.e_2 {
    public final SheetOption option;
    public final int kind;

    public DropdownItemLambda(SheetOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        v2.p_2 $composer = (v2.p_2) composer;
        int $changed = (Integer) changed;
        // Bit 0 of $changed and whether its low two bits equal 2 go to O, which decides between
        // drawing and skipping via R.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            app.lambdas.ia_2.b(app.barcode.ge_2.e(option.label, $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 0, 0, 131070);
        } else {
            $composer.R();
        }
        return jh.z_2.a;
    }
}
