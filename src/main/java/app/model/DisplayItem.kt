package app.model

/** One passkey of the signed-in person as its list shows it: its number in the list and its provider's icon (light and dark). */
data class DisplayItem(@JvmField val number: Int = 0, @JvmField val iconUrl: String? = null, @JvmField val darkIconUrl: String? = null)
