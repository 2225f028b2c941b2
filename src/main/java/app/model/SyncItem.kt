package app.model

import time.Timestamp

/** An item as the server sends it for sync: its guid and when it last changed. */
data class SyncItem(val id: String, val updatedAt: Timestamp)
