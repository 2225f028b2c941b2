package app.model

/**
 * One passkey of the signed-in person as its list shows it: its number in the list and its provider's icon (light and dark);
 * the credential's id, its name and user, and when it last changed and was last synced (null: not yet).
 */
data class DisplayItem(
    @JvmField val number: Int = 0, @JvmField val iconUrl: String? = null, @JvmField val darkIconUrl: String? = null,
    @JvmField val credentialId: String? = null, @JvmField val name: String? = null, @JvmField val userId: String? = null,
    @JvmField val updatedAt: ji.f? = null, @JvmField val syncedAt: ji.f? = null,
) {
    /**
     * For callers that pass only the number and icons: credentialId, name, userId and both times
     * are null.
     */
    constructor(number: Int, iconUrl: String?, darkIconUrl: String?) : this(number, iconUrl, darkIconUrl, null)
}
