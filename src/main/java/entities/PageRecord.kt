package entities

import model.PageAddress

/** One recorded OPDS page (table OpdsFeedEntity): when it was fetched, its address and document id. */
data class PageRecord(val timestamp: Long, val url: PageAddress, val docId: Long)
