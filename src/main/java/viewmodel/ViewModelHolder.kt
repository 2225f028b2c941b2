package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.t0_2
import appui.LoadState

/**
 * The base of the app's view models: the screen's saved state (its route arguments first) and the
 * app-wide screen state it hands to the shell.
 */
open class ViewModelHolder(@JvmField val savedStateHandle: t0_2) : ViewModel() {
    @JvmField
    val loadState: qi.h1_2<LoadState> = qi.n_2.c(LoadState())

    /** Where the view model sends the screen its navigation commands. */
    @JvmField
    val navigation = NavCommands()
}
