package screens

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The launcher's playlist tab (PlaylistComposablesKt.tabsBar, tab 1); its content is not in the tree: a screen node under its name. */
object PlaylistListScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(playlists: mappings.MappingsRepository, composer: v2.p_2, changed: Int) =
        composer.emit { UiElement("screen", label = "playlist list") }
}
