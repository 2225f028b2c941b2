@file:JvmName("ActionsScreen")
package app.actions

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The actions screen (restarted by app.ui.ComposeLambda case 19); its content is not in the tree: a screen node under its name. */
@Suppress("UNUSED_PARAMETER")
fun actionsScreen(onAction: app.functions.Action0, onSecondAction: app.functions.Action0, onThirdAction: app.functions.Action0, composer: v2.p_2, changed: Int) =
    composer.emit { UiElement("screen", label = "actions") }
