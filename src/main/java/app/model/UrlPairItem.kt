package app.model

import app.web.PageUrl

/** A list item that opens a page by two URLs: the publication (primary) and the lesson in it (secondary). */
data class UrlPairItem(@JvmField val primaryUrl: PageUrl, @JvmField val secondaryUrl: PageUrl)
