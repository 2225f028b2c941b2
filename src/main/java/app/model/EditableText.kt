package app.model

/** A piece of text being edited, with the section it belongs to; where it stands with the server and when it last changed. */
data class EditableText(
    @JvmField val id: String, @JvmField val section: String? = null, @JvmField val text: String? = null,
    @JvmField val syncStatus: SyncStatus = SyncStatus.SYNCED, @JvmField val updatedAt: ji.f? = null,
) {
    /**
     * For three-argument callers: status starts as SYNCED and updatedAt as null.
     */
    constructor(id: String, section: String?, text: String?) : this(id, section, text, SyncStatus.SYNCED)
}
