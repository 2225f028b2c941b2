package app.selectionstate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The item a list screen has selected (null: none); composition follows it. */
class SelectionState {
    /**
     * This is Compose state: setting it recomposes readers, but setting an equal item again does
     * not.
     */
    var selected: Any? by mutableStateOf(null)

    fun select(item: Any?) {
        selected = item
    }
}
