package app.iteminfo

/** A share row's headline. */
class ItemInfo(@JvmField val title: String)
