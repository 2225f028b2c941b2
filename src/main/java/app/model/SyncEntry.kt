package app.model

import time.Timestamp

/** An entry of an item (parentId) as the server sends it; syncedAt is set when it is stored. */
data class SyncEntry(val parentId: String, val key: String, val updatedAt: Timestamp, val syncedAt: Timestamp? = null)
