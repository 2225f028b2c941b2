package lt

/** The app bar's search box: whether it shows, its text, and what a change of text runs. */
data class SearchField(@JvmField val enabled: Boolean = false, @JvmField val text: String = "", @JvmField val onSearchTextChanged: Any? = null)
