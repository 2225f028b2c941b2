package app.items

import uitext.UiText

/** The passkey list: its items, whether the revoke dialog shows, the item it asks about (selectedItem) and an error to show. */
data class DisplayItemUiState(
    @JvmField val items: List<app.model.DisplayItem> = emptyList(),
    @JvmField val showDialog: Boolean = false,
    @JvmField val selectedItem: app.model.DisplayItem? = null,
    @JvmField val errorMessage: UiText? = null,
) {
    /**
     * Example: mask 14 (bits 1, 2 and 3) keeps showDialog, selectedItem and errorMessage and takes
     * the items argument, which then must not be null or the !! throws.
     */
    companion object {
        /** Kotlin's copy as Java callers pass it: a set bit i of mask keeps field i, else argument i is put in its place. */
        @JvmStatic
        fun copy(s: DisplayItemUiState, items: List<app.model.DisplayItem>?, showDialog: Boolean, selectedItem: app.model.DisplayItem?,
            errorMessage: UiText?, mask: Int) = DisplayItemUiState(
            if (mask and 1 != 0) s.items else items!!,
            if (mask and 2 != 0) s.showDialog else showDialog,
            if (mask and 4 != 0) s.selectedItem else selectedItem,
            if (mask and 8 != 0) s.errorMessage else errorMessage,
        )
    }
}
