package app.filters

/** A list filter: the field it narrows and the value kept. */
data class Filter(@JvmField val field: String, @JvmField val value: String?)
