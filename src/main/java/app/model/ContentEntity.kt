package app.model

/** An entity whose detail page shows: its uid and title. */
data class ContentEntity(@JvmField val uid: Long = 0, @JvmField val title: String? = null)
