// Stand-ins for Material3's MenuAnchorType, the sheet-moving and panel-closing coroutine
// bodies (SheetTask: the sheet goes to its target value; PanelTask: the panel closes), a drawer's
// state (PanelState) and the popup host (PopupHost: the popup shown, the queued ones, the redraw hook).
package material

import app.lambdas.Lifecycle
import app.lambdas.SheetPosition

data class AnchorType(@JvmField val name: String)

class PanelState(@JvmField var open: Boolean)

class PopupHost(@JvmField val entries: MutableList<Any?>) {
    @JvmField var current: Any? = null
    @JvmField var invalidation: composition.Invalidatable? = null
}

/** Moves the sheet (kind 7: to PartiallyExpanded); a coroutine body taking (scope, continuation). */
class SheetTask(@JvmField val sheetState: Lifecycle, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Jumps straight to PartiallyExpanded, whatever the kind, where Material3 animates.
        sheetState.state.currentValue = SheetPosition.PartiallyExpanded
        return Unit
    }
}
