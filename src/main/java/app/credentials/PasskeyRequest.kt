package app.credentials

/** A request to create a passkey for the user (id, name) at the domain. */
data class PasskeyRequest(@JvmField val userId: String, @JvmField val userName: String, @JvmField val domain: String)

/** What the passkey creator answered. */
sealed interface PasskeyResponse

/** A passkey was made: its credential id and the JSON the platform answered with. */
data class PasskeyCreated(@JvmField val credentialId: String, @JvmField val responseJson: String? = null) : PasskeyResponse

/** Making the passkey failed, with the platform's message if it gave one. */
data class PasskeyFailed(@JvmField val message: String? = null) : PasskeyResponse

/** Makes passkeys on this device (the platform's credential manager). */
fun interface PasskeyCreator {
    /**
     * Answers null, PasskeyCreated or PasskeyFailed. Only PasskeyCreated carries a credential id,
     * so callers check its type rather than only for non-null.
     */
    suspend fun create(request: PasskeyRequest): PasskeyResponse?
}
