package passkey

import kotlinx.serialization.Serializable

/** One entry of the authenticator metadata list, keyed by its AAGUID in Uuid string form. */
@Serializable
data class AuthenticatorMetadata(
    val aaguid: String,
    val authenticatorName: String? = null,
    val normalizedName: String? = null,
    val iconBase64: String? = null,
)
