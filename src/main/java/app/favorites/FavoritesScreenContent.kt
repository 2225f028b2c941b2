@file:JvmName("FavoritesScreenContent")
package app.favorites

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The favorites screen (restarted by app.ui.ComposeLambda case 18); its content is not in the tree: a screen node under its name. */
@Suppress("UNUSED_PARAMETER")
fun favoritesScreenContent(state: app.favorites.state.FavoritesUiState, onValue: app.functions.ValueCallback, onAction: app.functions.Action0, composer: v2.p_2, changed: Int) =
    composer.emit { UiElement("screen", label = "favorites") }
