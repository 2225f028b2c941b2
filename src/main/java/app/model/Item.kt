package app.model

/** A school app item, searched for by its query. */
data class Item(@JvmField val query: String)
