package viewmodel

import appui.LoadState
import kotlinx.coroutines.flow.update

/**
 * The bars of a screen shown before sign-in: no bottom navigation and no account icon, there being
 * no account yet; the app bar too is hidden where [hideAppBar].
 */
fun ViewModelHolder.showBeforeSignIn(hideAppBar: Boolean) {
    loadState.update {
        // The mask is 0xFFFF without bits 3, 4 and 6 (0xFFA7), so only hideAppBar,
        // hideBottomNavigation and userAccountIconVisible change.
        LoadState.`copy$default`(it, null, null, null, hideAppBar, true, null, false, null, null, null, null, null, null, null, 0xFFFF and (0x8 or 0x10 or 0x40).inv())
    }
}
