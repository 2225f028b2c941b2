package app.data

import app.model.SyncEntry
import app.model.SyncNote
import app.model.SyncRecord

/** Stored copy of a synced item (table SyncItemEntity). */
data class SyncItemEntity(val siUid: Long, val siGuid: String, val siLastModified: Long)

/** Stored copy of a synced entry, keyed by its item's uid and its key (table SyncEntryEntity). */
data class SyncEntryEntity(val seParentUid: Long, val seKey: String, val seLastModified: Long, val seSyncedAt: Long)

/** Stored copy of a synced note (table SyncNoteEntity). */
data class SyncNoteEntity(val snUid: Long, val snGuid: String, val snLastModified: Long, val snSyncedAt: Long)

/** Stored copy of a synced record (table SyncRecordEntity). */
data class SyncRecordEntity(val srUid: Long, val srGuid: String, val srLastModified: Long, val srSyncedAt: Long)

/**
 * An entry stores its parent's uid, not one of its own. A missing syncedAt is stored as 0.
 */
fun entryToEntity(entry: SyncEntry, idMapper: UidLookup) = SyncEntryEntity(
    idMapper.resolveUid(entry.parentId), entry.key, entry.updatedAt.toEpochMillis(), entry.syncedAt?.toEpochMillis() ?: 0L,
)

/**
 * The note's id is both the uid lookup key and the stored guid.
 */
fun noteToEntity(note: SyncNote, idMapper: UidLookup) = SyncNoteEntity(
    idMapper.resolveUid(note.id), note.id, note.updatedAt.toEpochMillis(), note.syncedAt?.toEpochMillis() ?: 0L,
)

/**
 * Times are stored as epoch milliseconds, and a record never synced gets syncedAt 0.
 */
fun recordToEntity(record: SyncRecord, idMapper: UidLookup) = SyncRecordEntity(
    idMapper.resolveUid(record.id), record.id, record.updatedAt.toEpochMillis(), record.syncedAt?.toEpochMillis() ?: 0L,
)
