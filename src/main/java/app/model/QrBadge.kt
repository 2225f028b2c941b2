package app.model

import kotlinx.datetime.Instant

/** A QR badge as the school server sends it, with the time it was last changed there. */
data class QrBadge(
    val guid: String,
    val personGuid: String,
    val qrCodeUrl: String,
    val active: Boolean,
    val updatedAt: Instant,
)
