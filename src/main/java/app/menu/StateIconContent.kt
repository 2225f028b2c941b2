package app.menu

import app.icons.IconRef

/**
 * A composable body over a boolean state, by kind: 14 is an exposed dropdown's trailing icon
 * (ChartEditorLambda kind 0), the expand-less icon while the menu is open, else the expand-more icon.
 */
class StateIconContent(@JvmField val state: app.dispatch4.w0_2, @JvmField val kind: Int) : yh.e_2 {
    override fun m(arg1: Any?, arg2: Any?): Any? {
        // Only kind 14 is built here; any other kind throws IllegalArgumentException instead of
        // drawing nothing.
        require(kind == 14) { "StateIconContent kind $kind" }
        val composer = arg1 as v2.p_2
        if (composer.O((arg2 as Int) and 1, (arg2 and 3) != 2)) {
            // A null state counts as closed, because only true picks the expand-less icon.
            app.lambdas.z4_2.b(if (state.getValue() == true) EXPAND_LESS else EXPAND_MORE, null, null, 0L, composer, 0, 4)
        } else {
            composer.R()
        }
        return Unit
    }

    private companion object {
        val EXPAND_LESS = IconRef("Filled.ArrowDropUp")
        val EXPAND_MORE = IconRef("Filled.ArrowDropDown")
    }
}
