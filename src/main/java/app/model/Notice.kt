package app.model

/** A notice that can be selected. */
data class Notice(@JvmField val id: String, @JvmField val text: String? = null)
