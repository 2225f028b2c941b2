// Stand-in for a library composable under this name (screenContent(context, data, content)): its
// content composes in place; the context and data are only passed through.
package app.barcode

import androidx.compose.ui.node.emit

object ScreenContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun screenContent(context: app.context.ComposableContext, data: app.graphics.ScreenData, content: app.composables.ContentLambda,
                      composer: v2.p_2, changed: Int) = composer.emit {
        content.invoke(v2.p_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}
