package entities

/** The metadata of an OPDS feed or group (table OpdsFeedMetadataEntity): its uid and title. */
data class OpdsMetadataEntity(val ofmUid: Long, val ofmTitle: String?)
