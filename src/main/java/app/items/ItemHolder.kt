package app.items

/** A pager's entries (app.entries.ItemWrapper), by position. */
class ItemHolder(@JvmField val items: List<Any?>)
