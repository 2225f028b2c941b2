package app.model

import time.Timestamp

/** A note as the server sends it; syncedAt is set when it is stored. */
data class SyncNote(val id: String, val updatedAt: Timestamp, val syncedAt: Timestamp? = null)
