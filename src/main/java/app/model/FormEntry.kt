package app.model

/** An entry being filled in on a two-field form: its first and second text (both required). */
data class FormEntry(@JvmField val primaryText: String? = null, @JvmField val secondaryText: String? = null)
