// Stand-in for material3's Scaffold under the name the shell calls it (ScreenScaffold.show): a
// "scaffold" node holding, in order, the top bar, the body (handed the inner padding), the bottom
// bar, the snackbar host and the floating action button. Colours, insets and the button's position
// are not kept.
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

object ScreenScaffold {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(modifier: h3.r_2?, topBar: d3.h_2, bottomBar: d3.h_2, snackbarHost: d3.h_2, floatingActionButton: d3.h_2,
             floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
             content: d3.h_2, composer: v2.p_2, changed: Int) {
        val body: @Composable () -> Unit = {
            Scaffold(modifier as? Modifier ?: Modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content)
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

@Composable
private fun Scaffold(modifier: Modifier, topBar: d3.h_2, bottomBar: d3.h_2, snackbarHost: d3.h_2,
                     floatingActionButton: d3.h_2, content: d3.h_2) {
    // Slots compose in sequence without placement; Scaffold positions bars, snackbar and button
    // around the body.
    UiElement("scaffold", modifier) {
        topBar.m(v2.p_2.of(currentComposer), 0)
        content.invoke(q1.p0.Zero, v2.p_2.of(currentComposer), 0)
        bottomBar.m(v2.p_2.of(currentComposer), 0)
        snackbarHost.m(v2.p_2.of(currentComposer), 0)
        floatingActionButton.m(v2.p_2.of(currentComposer), 0)
    }
}
