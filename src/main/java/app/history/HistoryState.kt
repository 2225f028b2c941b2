package app.history

/** A recorded entry under an account id. */
class EntryRecord(@JvmField val id: Long)

/** The entry last used, stored with its account's key. */
data class HistoryEntry(@JvmField val key: String)

/**
 * The per-account history: the last entry and the recorded ones. copy follows Kotlin's copy with
 * the mask numbered as the app's full state numbers its fields (last at bit 1, entries at bit 2).
 */
class HistoryState(
    @JvmField val last: HistoryEntry?,
    @JvmField val entries: List<*>,
    /** The history screen's part: the selected item (an Event or a Group), a loading flag, an error, a new user's credentials, a message. */
    @JvmField val selection: datalayer.DataLoadState<*> = datalayer.DataLoadingState<Any>(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val credentials: app.model.Credentials? = null,
    @JvmField val message: String? = null,
) {
    /**
     * In the screen-part copy, bits run from 0 (selection) to 4 (message). Mask 30 therefore
     * replaces only the selection, and a null selection with bit 0 clear throws.
     */
    companion object {
        /**
         * Here bits start at 1: mask 2 keeps last and 4 keeps entries, so mask 6 keeps both. The
         * screen's fields are always carried over. With bit 2 clear, null entries throws.
         */
        @JvmStatic
        fun copy(state: HistoryState, last: HistoryEntry?, entries: List<*>?, mask: Int): HistoryState =
            HistoryState(if (mask and 2 != 0) state.last else last, if (mask and 4 != 0) state.entries else entries!!,
                state.selection, state.loading, state.error, state.credentials, state.message)

        /** A copy of the screen's part with the arguments whose mask bit i is clear put in place of its field i. */
        @JvmStatic
        fun copy(state: HistoryState, selection: datalayer.DataLoadState<*>?, loading: Boolean, error: String?, credentials: app.model.Credentials?, message: String?, mask: Int): HistoryState =
            HistoryState(state.last, state.entries, if (mask and 1 != 0) state.selection else selection!!, if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.error else error, if (mask and 8 != 0) state.credentials else credentials, if (mask and 16 != 0) state.message else message)
    }
}
