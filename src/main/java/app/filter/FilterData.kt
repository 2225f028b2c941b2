package app.filter

/** A filter on one person, by the person's guid. */
data class FilterData(@JvmField val guid: String)

/** The filter picked, with the value it was picked by (null: the filter alone). */
data class FilterSelection(@JvmField val filter: FilterData, @JvmField val value: Any?)

/** A filter entry of a list: the selection, the person it names and the entry's sub-entries. */
data class FilterEntry(@JvmField val selection: FilterSelection, @JvmField val person: app.model.Person, @JvmField val entries: List<Any?>)
