package app.model

/** A piece of text being edited, with the section it belongs to. */
data class EditableText(@JvmField val id: String, @JvmField val section: String? = null, @JvmField val text: String? = null)
