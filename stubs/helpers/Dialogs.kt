// Stand-ins for Material3's BasicAlertDialog (AlertDialogComposable.show: a "dialog" node with its
// content inside; there is no outside to tap, so onDismissRequest is not called: the dialog's own
// buttons close it) and Modifier.clip (ClipModifiers.clip: not drawn, so the modifier comes back as
// it was) under these names.
package helpers

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object AlertDialogComposable {
    /** BasicAlertDialog(onDismissRequest, modifier, properties, content); bit 1 of defaults: the default modifier. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(onDismissRequest: Function0<Any?>, modifier: Modifier?, content: Function2<Any?, Any?, Any?>, composer: v2.p_2, changed: Int, defaults: Int) {
        composer.emit {
            UiElement("dialog", modifier ?: Modifier) {
                content.invoke(v2.p_2.of(currentComposer), 0)
            }
        }
    }
}

object ClipModifiers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clip(modifier: Modifier, shape: Any?): Modifier = modifier
}
