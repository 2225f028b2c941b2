package screen

import datastore.DataStoreEntry
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen state holding the entry picked last. */
data class ScreenState(val entry: DataStoreEntry? = null) {
    companion object {
        /** copy(entry): bit 0 of mask keeps the current entry. */
        @JvmStatic
        fun copyDefault(state: ScreenState, entry: DataStoreEntry?, marker: Any?, mask: Int) =
            state.copy(entry = if (mask and 1 != 0) state.entry else entry)
    }
}

/** A view model whose screen state is replaced as entries are picked. */
interface ViewModelHolder {
    val state: MutableStateFlow<ScreenState>
}
