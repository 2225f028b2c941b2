package passkey

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** What is shown of a passkey's authenticator: its AAGUID, name, normalized name and icon (base64). */
@OptIn(ExperimentalUuidApi::class)
data class AuthenticatorInfo(
    val aaguid: Uuid,
    val authenticatorName: String,
    val normalizedName: String?,
    val iconBase64: String?,
)
