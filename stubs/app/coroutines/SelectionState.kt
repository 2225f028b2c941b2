// Stand-ins for Compose foundation's text-field selection pieces under these names: SelectionState
// (TextFieldSelectionManager, SelectionManager under another name: the field's state as contextHolder,
// its selection range, where each handle sits), SelectionDragHandler (the handle drag observer it
// makes; the UI stand-in has no gestures, so nothing drives it), SelectionGestureHandler and
// SelectionTapHandler (OffsetProvider: a handle's position, asked when it is drawn) and SelectionUpdate
// (the selection handle's restart lambda).
package app.coroutines

import app.geometry.Offsets
import app.textfield.ContextHolder
import app.textfield.HandleDragObserver
import app.textlayout.RangeValue

open class SelectionState : SelectionManager() {
    @JvmField var contextHolder: ContextHolder? = null

    fun getRange(): RangeValue = value

    /**
     * Where a handle sits in the field's text layout: at its offset (the range's start or end), on the
     * bottom of its line; unspecified while there is no layout.
     */
    fun getHandlePosition(isStartHandle: Boolean): Long {
        val layout = contextHolder?.layoutHolder?.textBundle?.layout ?: return UNSPECIFIED
        val packed = getRange().packed
        // Uses the raw text offset, whereas Compose's TextFieldSelectionManager first maps it
        // through the field's offset mapping.
        val offset = if (isStartHandle) (packed ushr 32).toInt() else packed.toInt()
        return Offsets.of(layout.getHorizontalPosition(offset), layout.getLineBottom(layout.getLineForOffset(offset)))
    }

    companion object {
        /** Offset.Unspecified: both coordinates NaN. */
        const val UNSPECIFIED = 0x7fc00000_7fc00000L
    }
}

class SelectionDragHandler(@JvmField val state: SelectionState, @JvmField val isStartHandle: Boolean) : HandleDragObserver

fun interface SelectionGestureHandler {
    fun provide(): Long
}

class SelectionTapHandler(@JvmField val state: SelectionState, @JvmField val isStartHandle: Boolean) : SelectionGestureHandler {
    override fun provide(): Long = state.getHandlePosition(isStartHandle)
}

class SelectionUpdate(@JvmField val isStartHandle: Boolean, @JvmField val direction: app.selection.ResolvedTextDirection,
                      @JvmField val state: SelectionState, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.util.TextSelectionHelpers.SelectionHandle(isStartHandle, direction, state, composer as v2.p_2,
            app.dispatch4.ComposerUtils.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
