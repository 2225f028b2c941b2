package au

import et.ListDisplayMode

/**
 * A content page's state: how its list shows. copy takes Kotlin's copy arguments with its defaults
 * mask (a set bit keeps the field); the display mode is bit 6, the other bits (0-5, 7) are fields
 * this state doesn't hold.
 */
data class ContextUiState(@JvmField val displayMode: ListDisplayMode = ListDisplayMode.LIST) {
    companion object {
        @JvmStatic
        fun copy(s: ContextUiState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, displayMode: ListDisplayMode?, mask: Int) =
            ContextUiState(if (mask and 0x40 != 0) s.displayMode else displayMode!!)
    }
}
