package app.model

import time.Timestamp

/** A record as the server sends it; syncedAt is set when it is stored. */
data class SyncRecord(val id: String, val updatedAt: Timestamp, val syncedAt: Timestamp? = null)
