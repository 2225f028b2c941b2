package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.dropdown.ItemListSection
import app.strings.StringResources
import app.strings.StringResources3
import appui.LoadState
import o7.NavHostController

/**
 * The shell's top app bar (SheetContent kind 0): a back button while the current destination is not
 * one of the bottom-navigation destinations and there is one to go back to (unless the screen's state
 * says whether to show it), the screen's title, the screen's action button while its state shows one (its label
 * ComposeContentLambda case 0; a click runs its action while enabled), the screen's menu action (settings) unless
 * hideSettingsIcon, and the account button while the state shows it.
 */
object SheetLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(compactHeader: Boolean, loadState: LoadState, navController: NavHostController, onProfileClick: functions.Action0,
             topLevelItems: List<*>, composer: v2.p_2, changed: Int) {
        runLowered(composer, changed) { AppBar(loadState, navController, onProfileClick, topLevelItems) }
    }
}

@Composable
private fun AppBar(loadState: LoadState, navController: NavHostController, onProfileClick: functions.Action0, topLevelItems: List<*>) {
    val current = navController.currentBackStackEntry?.route
    // Matches by route class, so a top-level route with arguments still counts; with no current
    // entry, nothing is top level.
    val atTopLevel = topLevelItems.any { current != null && (it as TopNavigationItem).destRoute::class == current::class }
    // An explicit showBackButton wins; when it is null, the back button shows only if there is an
    // entry to pop and the destination is not top level.
    val showBack = loadState.showBackButton ?: (navController.previousBackStackEntry != null && !atTopLevel)
    val composer = v2.p_2.of(androidx.compose.runtime.currentComposer)
    UiElement("top bar") {
        if (showBack) {
            val back = app.barcode.ge_2.e(StringResources.childString11.value as qk.a0_2, composer, 0)
            // Pops the nav controller's own stack.
            UiElement("icon button", label = back, onClick = { navController.popBackStack() })
        }
        // A title of any other type, or null, shows no title.
        when (val title = loadState.title) {
            is uitext.UiText -> UiElement("title", text = ItemListSection.resolve(title, composer))
            is qk.a0_2 -> UiElement("title", text = app.barcode.ge_2.e(title, composer, 0))
            is String -> UiElement("title", text = title)
        }
        (loadState.actionBarButtonState as? app.loading.LoadingSource)?.takeIf { it.visible }?.let { action ->
            UiElement("button", onClick = { if (action.enabled) action.onClick?.invoke() }) {
                // The button's label is ComposeContentLambda case 0, which is given the whole load
                // state.
                ComposeContentLambda(0, loadState).invoke(q1.x0_2.Instance, v2.p_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        // The screen's menu action (the launcher's settings), unless its state hides the settings icon.
        (loadState.menu as? functions.Action0)?.takeIf { loadState.hideSettingsIcon != true }?.let { onClickSettings ->
            val settings = app.barcode.ge_2.e(app.strings.TimeStringSupplier(18).a() as qk.a0_2, composer, 0)
            UiElement("icon button", label = settings, onClick = { onClickSettings.invoke() })
        }
        // Shown only while the state says so; the click runs the onProfileClick the caller passed
        // in.
        if (loadState.userAccountIconVisible) {
            val profile = app.barcode.ge_2.e(StringResources3.factoryTwoString6.value as qk.a0_2, composer, 0)
            UiElement("icon button", label = profile, onClick = { onProfileClick.invoke() })
        }
    }
}
