package app.model

import kotlinx.datetime.Instant

/** A person's QR badge as the app keeps it: the badge guid, its person, the code's URL, whether it is active, and its times. */
data class PersonQrBadge(
    val guid: String,
    val personGuid: String,
    val qrCodeUrl: String,
    val active: Boolean,
    val lastModified: Instant,
    val stored: Instant,
)
