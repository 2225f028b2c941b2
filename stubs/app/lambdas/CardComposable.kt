// Stand-ins for material3's Button, TextButton and SnackbarHost under the names app/ui/ComposeLambda
// calls them (CardComposable.cardButton, cardAction, snackbar): a "button" node with its click (none
// while disabled; bit 2 of defaults leaves enabled at its default, true) and its label content inside; the host shows its snackbar content for the message
// it holds. Colours, shapes, borders and padding are not kept.
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object CardComposable {
    @JvmStatic
    fun cardButton(onClick: app.functions.Action0, modifier: h3.r_2?, enabled: Boolean, shape: Any?, colors: Any?,
                   content: Function2<*, *, *>, composer: v2.p_2, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled || (defaults and 4) != 0, content, composer)

    @JvmStatic
    fun cardAction(onClick: app.functions.Action0, modifier: h3.r_2?, enabled: Boolean, shape: Any?, colors: Any?,
                   elevation: Any?, border: Any?, content: Function2<*, *, *>, composer: v2.p_2, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled || (defaults and 4) != 0, content, composer)

    @JvmStatic
    fun snackbar(hostState: SnackbarData, modifier: app.modifier.Modifier?, snackbar: app.functions.ComposableContent, composer: v2.p_2, changed: Int) {
        val body: @Composable () -> Unit = {
            UiElement("snackbar host", modifier as? Modifier ?: Modifier) {
                hostState.current?.let { snackbar.invoke(it, v2.p_2.of(currentComposer), 0) }
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }

    private fun button(onClick: app.functions.Action0, modifier: h3.r_2?, enabled: Boolean, content: Function2<*, *, *>, composer: v2.p_2) {
        val body: @Composable () -> Unit = {
            UiElement("button", modifier as? Modifier ?: Modifier, onClick = if (enabled) ({ onClick.invoke() }) else null) {
                (content as Function2<Any?, Any?, Any?>).invoke(v2.p_2.of(currentComposer), 0)
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}
