@file:JvmName("ProfileScreenContent")
package app.profile

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The profile screen (restarted by app.ui.ComposeLambda case 8); its content is not in the tree: a screen node under its name. */
@Suppress("UNUSED_PARAMETER")
fun profileScreenContent(state: app.profile.state.ProfileUiState, onValue: app.functions.ValueCallback, onOtherValue: app.functions.ValueCallback, composer: v2.p_2, changed: Int) =
    composer.emit { UiElement("screen", label = "profile") }
