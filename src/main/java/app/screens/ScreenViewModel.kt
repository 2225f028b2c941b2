package app.screens

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A view model that sends its screen navigation commands (navCommandFlow: the base's navCommands). */
open class ScreenViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * This is the same flow object as navCommands, so collectors of either name see the same
     * commands.
     */
    @JvmField val navCommandFlow = navCommands
}
