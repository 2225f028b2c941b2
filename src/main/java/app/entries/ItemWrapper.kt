package app.entries

/** An entry of a pager's list: the item it shows, whose url is what the entry opens. */
class ItemWrapper(@JvmField val item: Item) {
    /**
     * The url is kept as given, and opening the entry uses it.
     */
    class Item(@JvmField val url: String)
}
