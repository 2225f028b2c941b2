package app.media

/** A picture chosen for a profile. */
data class Avatar(@JvmField val uri: String)
