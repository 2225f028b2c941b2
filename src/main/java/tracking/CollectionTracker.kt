package tracking

import settings.Settings

/** Remembers the timestamp of the last event collected, kept in the settings under "collectedTs". */
class CollectionTracker(@JvmField val store: Settings) {
    /**
     * A missing or non-numeric setting gives 0. It is read once at construction, and assigning the
     * field does not write the setting back.
     */
    @JvmField
    var lastCollectedTs: Long = store.getString("collectedTs")?.toLongOrNull() ?: 0L
}
