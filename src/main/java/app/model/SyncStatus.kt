package app.model

/** Where a locally changed row stands with the server. */
enum class SyncStatus { SYNCED, TO_BE_SYNCED, TO_BE_DELETED }
