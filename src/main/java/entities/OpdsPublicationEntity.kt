package entities

/** A publication of an OPDS feed (table OpdsPublicationEntity): its uid and the feed it belongs to. */
data class OpdsPublicationEntity(val opeUid: Long, val opeFeedUid: Long)
