package app.data

/** How a repository fetch goes about it: the mode number callers pass (3 is the one the tasks use). */
data class FetchPolicy(@JvmField val mode: Int)
