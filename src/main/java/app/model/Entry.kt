package app.model

/** An entry that can be chosen from a list: its id and the label shown for it; where it stands with the server and when it last changed. */
data class Entry(
    @JvmField val id: String, @JvmField val label: String? = null,
    @JvmField val syncStatus: SyncStatus = SyncStatus.SYNCED, @JvmField val updatedAt: ji.f? = null,
) {
    constructor(id: String, label: String?) : this(id, label, SyncStatus.SYNCED)
}
