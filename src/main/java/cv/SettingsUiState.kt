package cv

/**
 * An entity's settings being edited: its uid, the entity, and its two text fields. copy takes
 * Kotlin's copy arguments with its defaults mask (a set bit keeps the field).
 */
data class SettingsUiState(
    @JvmField val uid: Long = 0,
    @JvmField val entity: Any? = null,
    @JvmField val name: String? = null,
    @JvmField val description: String? = null,
) {
    /**
     * Example: mask 12 (bits 2, 3) keeps name and description and takes the given uid and entity.
     */
    companion object {
        @JvmStatic
        fun copy(s: SettingsUiState, uid: Long, entity: Any?, name: String?, description: String?, mask: Int) =
            SettingsUiState(
                if (mask and 1 != 0) s.uid else uid,
                if (mask and 2 != 0) s.entity else entity,
                if (mask and 4 != 0) s.name else name,
                if (mask and 8 != 0) s.description else description,
            )
    }
}
