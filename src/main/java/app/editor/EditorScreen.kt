@file:JvmName("EditorScreen")
package app.editor

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The editor screen (restarted by app.ui.ComposeLambda case 13); its content is not in the tree: a screen node under its name. */
@Suppress("UNUSED_PARAMETER")
fun editorScreen(state: app.editor.state.EditorUiState, onAction: app.functions.Action0, onValue: app.functions.ValueCallback, composer: v2.p_2, changed: Int) =
    composer.emit { UiElement("screen", label = "editor") }
