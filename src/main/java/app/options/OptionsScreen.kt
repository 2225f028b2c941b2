@file:JvmName("OptionsScreen")
package app.options

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The options screen (restarted by app.ui.ComposeLambda its default case); its content is not in the tree: a screen node under its name. */
@Suppress("UNUSED_PARAMETER")
fun optionsScreen(state: app.options.state.OptionsUiState, onValue: app.functions.ValueCallback, onAction: app.functions.Action0, composer: v2.p_2, changed: Int) =
    composer.emit { UiElement("screen", label = "options") }
