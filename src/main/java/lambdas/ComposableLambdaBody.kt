package lambdas

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import androidx.compose.ui.testTag

/**
 * Composable lambda bodies of the playlist area, under one class; kind picks the body. 6: an app
 * tile's menu button content (the card PlaylistComposablesKt.appItem opens the menu with), a "more"
 * icon. Kinds 7 and 8 (tabsLambda, contentLambda) are made but never run in the tree.
 */
class ComposableLambdaBody(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only kind 6 has a body here; any other kind throws on its first run instead of composing
        // nothing, so a wrong kind shows up at once.
        if (kind != 6) throw IllegalArgumentException("ComposableLambdaBody kind $kind")
        runLowered(composer, changed) { UiElement("icon", Modifier.testTag("app_menu"), text = "more_vert") }
        return Unit
    }
}
