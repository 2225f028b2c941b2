@file:JvmName("SearchScreenContent")
package app.search

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The search screen (restarted by app.ui.ComposeLambda case 7); its content is not in the tree: a screen node under its name. */
@Suppress("UNUSED_PARAMETER")
fun searchScreenContent(state: app.task.TaskUiState, onValue: app.functions.ValueCallback, onAction: app.functions.Action0, composer: v2.p_2, changed: Int) =
    composer.emit { UiElement("screen", label = "search") }
