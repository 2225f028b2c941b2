package app.pages

/** One report in a list of report cards: its title. */
class ItemModel(@JvmField val title: String)
