package app.schools

/** A school, named by its URL. */
data class SchoolRef(@JvmField val url: String)
