/*
 * Lets callers copy an appui.LoadState through this interface's name: copy casts its argument and
 * hands every value, and the mask, unchanged to appui.LoadState.copy$default.
 */
package state;

/** The app-wide screen state under the name ViewModelFactory uses: appui.LoadState is it. */
public interface LoadState {

    /** appui.LoadState.copy$default. */
    static appui.LoadState copy(LoadState s, Object fabState, Object actionBarButtonState, Object title, boolean hideAppBar,
            boolean hideBottomNavigation, Boolean showBackButton, boolean userAccountIconVisible, Object searchState, Object actionBarTitle,
            Boolean hideSettingsIcon, appui.LoadingUiState loadingState, Object snackbar, Boolean manageActionsVisible, Object menu, int mask) {
        // s must really be an appui.LoadState, or the cast throws ClassCastException.
        return appui.LoadState.copy$default((appui.LoadState) s, fabState, actionBarButtonState, title, hideAppBar, hideBottomNavigation,
                showBackButton, userAccountIconVisible, searchState, actionBarTitle, hideSettingsIcon, loadingState, snackbar, manageActionsVisible, menu, mask);
    }
}
