package app.history

/** A recorded entry under an account id. */
class EntryRecord(@JvmField val id: Long)

/** The entry last used, stored with its account's key. */
data class HistoryEntry(@JvmField val key: String)

/**
 * The per-account history: the last entry and the recorded ones. copy follows Kotlin's copy with
 * the mask numbered as the app's full state numbers its fields (last at bit 1, entries at bit 2).
 */
class HistoryState(@JvmField val last: HistoryEntry?, @JvmField val entries: List<*>) {
    companion object {
        @JvmStatic
        fun copy(state: HistoryState, last: HistoryEntry?, entries: List<*>?, mask: Int): HistoryState =
            HistoryState(if (mask and 2 != 0) state.last else last, if (mask and 4 != 0) state.entries else entries!!)
    }
}
