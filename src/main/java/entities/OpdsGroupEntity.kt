package entities

/** A group of an OPDS feed (table OpdsGroupEntity): its uid and the feed it belongs to. */
data class OpdsGroupEntity(val ogUid: Long, val ogFeedUid: Long)
