package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import appui.LoadState
import appui.LoadingUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The base of the app's view models: the screen's saved state (its route arguments first) and the
 * app-wide screen state it hands to the shell.
 */
open class ViewModelHolder(@JvmField val savedStateHandle: t0_2) : ViewModel() {
    /** The app-wide screen state and the navigation commands under the names Kotlin view models use. */
    protected val _appUiState get() = loadState
    /**
     * These are getters, not stored values. Initialisers run in declaration order, and loadState
     * and navigation are declared below, so a stored value would be null.
     */
    protected val _navCommandFlow get() = navigation.commands

    /** The screen state with the given values (searchVisible is not held here: no search shows without a searchState). */
    protected fun LoadState.copy(title: Any? = this.title, userAccountIconVisible: Boolean = this.userAccountIconVisible,
        hideBottomNavigation: Boolean = this.hideBottomNavigation, showBackButton: Boolean? = this.showBackButton,
        @Suppress("UNUSED_PARAMETER") searchVisible: Boolean = false): LoadState =
        LoadState(fabState, actionBarButtonState, title, hideAppBar, hideBottomNavigation, showBackButton, userAccountIconVisible,
            searchState, actionBarTitle, hideSettingsIcon, loadingState, snackbar, manageActionsVisible, menu)

    /** Runs block in the view model's scope with the loading indicator on and the screen's fields disabled until it ends. */
    fun launchWithLoadingIndicator(onSetFieldsEnabled: (Boolean) -> Unit = {}, block: suspend () -> Unit): Job = viewModelScope.launch {
        // Loading goes on before the fields are disabled and comes off after they are re-enabled,
        // so the fields are never enabled while the indicator shows.
        showLoading(true)
        onSetFieldsEnabled(false)
        try {
            block()
        } finally {
            onSetFieldsEnabled(true)
            showLoading(false)
        }
    }

    private fun showLoading(loading: Boolean) = loadState.update {
        LoadState.`copy$default`(it, null, null, null, false, false, null, false, null, null, null, LoadingUiState(loading, null), null, null, null, 0xFFFF and 0x1000.inv())
    }

    /**
     * Starts from the LoadState() defaults. Subclass init blocks run after this, so they can
     * update it.
     */
    @JvmField
    val loadState: qi.h1_2<LoadState> = qi.n_2.c(LoadState())

    /** Where the view model sends the screen its navigation commands. */
    @JvmField
    val navCommands = app.flow.PageDispatcher()

    /** The same commands under the name other view models' callers send them by. */
    @JvmField
    val navigation = NavCommands(navCommands)
}
