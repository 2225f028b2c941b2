package app.model

/** An item of content, by id. */
data class ContentItem(@JvmField val id: String)
