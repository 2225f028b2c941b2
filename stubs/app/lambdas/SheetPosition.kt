// Stand-ins for Material3's bottom sheet state under these names: SheetValue (SheetPosition), the
// anchored state with its confirmValueChange hook (confirmChange), current value and offset, SheetState
// (Lifecycle), and the suspend lambda that expands the sheet (ExpandSheetTask: the value moves to
// Expanded at once, there is no animation).
package app.lambdas

import kotlin.coroutines.Continuation

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

class SheetAnchors(@JvmField val confirmChange: app.callbacks.ValueCallback, @JvmField var currentValue: SheetPosition) {
    /** The sheet's offset in pixels (a MutableFloatState), NaN until laid out. */
    @JvmField val offset: Any = androidx.compose.runtime.mutableFloatStateOf(Float.NaN)
}

class Lifecycle(@JvmField val state: SheetAnchors) {
    /** The anchored state under the name the sheet's layer block reads. */
    val layoutState: SheetAnchors get() = state
    val anchoredState: SheetAnchors get() = state

    fun expand() {
        state.currentValue = SheetPosition.Expanded
    }
}

@Suppress("UNUSED_PARAMETER")
class ExpandSheetTask(@JvmField val sheetState: Lifecycle, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // Completes at once without suspending, where SheetState.expand suspends until its
        // animation ends.
        sheetState.expand()
        return Unit
    }
}
