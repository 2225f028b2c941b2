package app.model

/** A contact in the settings' contact list, with the fields its filters compare. */
data class Contact(
    @JvmField val id: String,
    @JvmField val category: String? = null,
    @JvmField val region: String? = null,
    @JvmField val level: Int = 0,
    @JvmField val status: String? = null,
    @JvmField val group: String? = null,
)
