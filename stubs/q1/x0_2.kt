// Stand-in for Compose foundation's RowScope under its scrambled name (the receiver of a
// navigation bar's items). Weights and alignment are not kept, so one scope serves every row.
package q1

interface x0_2 : app.foundation.ButtonRowScope, spacing.ButtonScope {
    companion object {
        @JvmField val Instance: x0_2 = object : x0_2 {}
    }
}
