package app.viewmodel

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A list screen's view model: the key of its list, and the commands that open the list's page (DispatchTask 24). */
open class ListScreenModel(savedStateHandle: t0_2, @JvmField val listKey: Any?) : ViewModelHolder(savedStateHandle) {
    /**
     * Exposes the holder's navCommands under the name list screens read.
     */
    val commands get() = navCommands
}
