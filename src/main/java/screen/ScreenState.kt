package screen

import datastore.DataStoreEntry
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen state holding the entry picked last, or the selection picked last with its item's name. */
data class ScreenState(val entry: DataStoreEntry? = null, val selection: Any? = null, val name: String = "") {
    /**
     * Both helpers follow the default-argument mask: a set bit keeps the current value. For
     * example, mask 1 keeps selection and replaces name. With bit 1 clear, a null name throws.
     */
    companion object {
        /** copy(selection, name): bits 0 and 1 of mask keep the current selection and name; the other values are unused. */
        @JvmStatic
        fun copyWith(state: ScreenState, selection: Any?, name: String?, a: Any?, b: Any?, c: Any?, d: Any?, mask: Int) =
            state.copy(selection = if (mask and 1 != 0) state.selection else selection, name = if (mask and 2 != 0) state.name else name!!)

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
