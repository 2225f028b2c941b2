// Stand-in for the reorderable library's Modifier.draggableHandle under another name (reorderModifier):
// gc.d7_2.e does the work.
package util

object ReorderableModifiers {
    @JvmStatic
    fun reorderModifier(scope: reorder.ReorderableItemScope, enabled: Boolean, onDragStarted: Function1<Any?, Any?>?,
                        onDragStopped: Function0<Any?>?, defaults: Int): androidx.compose.ui.Modifier =
        gc.d7_2.e(scope as zl.k_2, enabled, onDragStarted, onDragStopped, defaults) as androidx.compose.ui.Modifier
}
