package model

import kotlinx.serialization.Serializable

/** An account's access token and the client id it was issued to, as TokenManager keeps them. */
@Serializable
data class TokenAndClientIdHolder(
    val token: String,
    val clientId: String? = null,
)
