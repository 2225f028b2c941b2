package app.axes

/** A report's y axis as an option: its name, shown as it is. */
class YAxis(@JvmField val name: String)
