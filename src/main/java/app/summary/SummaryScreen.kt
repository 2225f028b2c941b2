@file:JvmName("SummaryScreen")
package app.summary

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The summary screen (restarted by app.ui.ComposeLambda case 26); its content is not in the tree: a screen node under its name. */
@Suppress("UNUSED_PARAMETER")
fun summaryScreen(state: app.summary.state.SummaryUiState, loadState: appui.LoadState, onAction: app.functions.Action0, composer: v2.p_2, changed: Int) =
    composer.emit { UiElement("screen", label = "summary") }
