@file:JvmName("DetailScreen")
package app.detail

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The detail screen (restarted by app.ui.ComposeLambda case 9); its content is not in the tree: a screen node under its name. */
@Suppress("UNUSED_PARAMETER")
fun detailScreen(state: app.detail.state.DetailUiState, onAction: app.functions.Action0, onOtherAction: app.functions.Action0, composer: v2.p_2, changed: Int) =
    composer.emit { UiElement("screen", label = "detail") }
