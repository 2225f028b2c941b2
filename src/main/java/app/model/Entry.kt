package app.model

/** An entry that can be chosen from a list: its id and the label shown for it. */
data class Entry(@JvmField val id: String, @JvmField val label: String? = null)
