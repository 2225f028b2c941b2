package app.playlist.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import androidx.compose.ui.testTag

/**
 * An app tile's menu (PlaylistComposablesKt.appItem's popup content): open the app, and remove it
 * where the person may; either choice closes the menu first.
 */
class AppRowContent(
    @JvmField val onClickApp: Function0<Any?>,
    @JvmField val canRemove: Boolean,
    @JvmField val onClickRemove: Function0<Any?>,
    @JvmField val expanded: app.dispatch4.CompositionState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runLowered(composer, changed) {
            // Each item closes the menu before running its action, so opening or removing the app
            // never leaves the popup open.
            UiElement("item", Modifier.testTag("open_app"), onClick = { expanded.setValue(false); onClickApp.invoke() })
            // Without removal rights only the open item is shown.
            if (canRemove) {
                UiElement("item", Modifier.testTag("remove_app"), onClick = { expanded.setValue(false); onClickRemove.invoke() })
            }
        }
        return Unit
    }
}
