package app.qrbadge

/** One stored QR badge (table PersonQrBadgeEntity), keyed by the numeric uid of its guid. */
data class PersonQrBadgeEntity(
    val pqbUid: Long,
    val pqbGuid: String,
    val pqbPersonUid: Long,
    val pqbPersonGuid: String,
    val pqbQrCodeUrl: String,
    val pqbActive: Boolean,
    val pqbLastModified: Long,
    val pqbStored: Long,
)
