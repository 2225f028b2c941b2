package datasource

import io.ktor.http.Url

/** Which QR badges a list load asks for: those of a person, or those with a code URL (null: any). */
data class BadgeListParams(val personGuid: String? = null, val qrCodeUrl: Url? = null)
