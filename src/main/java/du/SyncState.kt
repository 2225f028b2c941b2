package du

/** A text being entered and the error shown for it (typing clears the error). */
data class SyncState(@JvmField val text: String = "", @JvmField val error: Any? = null)
