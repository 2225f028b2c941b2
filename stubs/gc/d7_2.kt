// Stand-in for the reorderable library's Modifier.draggableHandle (in a ReorderableCollectionItemScope)
// under a scrambled name (e): a modifier element holding the handle's drag callbacks; the UI stand-in
// has no gestures, so a drag is started and stopped through them (start, stop).
package gc

import androidx.compose.ui.Modifier

object d7_2 {
    class DragHandle(@JvmField val enabled: Boolean, @JvmField val onDragStarted: Function1<Any?, Any?>?,
                     @JvmField val onDragStopped: Function0<Any?>?) : Modifier.Element {
        fun start(position: Long) { if (enabled) onDragStarted?.invoke(input.ClickEvent(position)) }
        fun stop() { if (enabled) onDragStopped?.invoke() }
    }

    /** draggableHandle(enabled, onDragStarted, onDragStopped) with a defaults mask (enabled 1, onDragStarted 2, onDragStopped 4). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(scope: zl.k_2, enabled: Boolean, onDragStarted: Function1<Any?, Any?>?, onDragStopped: Function0<Any?>?, defaults: Int): h3.r_2 =
        DragHandle((defaults and 1) != 0 || enabled, onDragStarted.takeIf { defaults and 2 == 0 }, onDragStopped.takeIf { defaults and 4 == 0 })
}
