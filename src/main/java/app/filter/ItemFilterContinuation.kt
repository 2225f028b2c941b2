/*
 * Runs one of four sync-filter jobs as a suspend function over a TaskScope, chosen by an integer
 * kind fixed at construction. Each job casts the input list and the source object to the types its
 * kind expects. It then reads the stored timestamp for every element through runOnDatabase and
 * keeps only the elements whose incoming updatedAt is strictly newer. Kinds 1 to 3 convert the
 * kept elements to entities stamped with a sync time and write them in one block, while kind 0
 * passes each one to its syncer.
 */
package app.filter

import app.data.entryToEntity
import app.data.noteToEntity
import app.data.recordToEntity
import app.data.runOnDatabase
import app.entry.EntryQuery
import app.model.SyncEntry
import app.model.SyncItem
import app.model.SyncNote
import app.model.SyncRecord
import app.query.IdQuery
import tasks.TaskScope
import time.Timestamp
import app.clock.WallClock
import app.write.WriteBlock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The source must match the kind, since each path casts it and a mismatch throws at that cast.
 */
class ItemFilterContinuation private constructor(
    private val stateKind: Int,
    private val inputList: List<*>,
    private val source: Any?,
    private val syncTime: Timestamp?
) : suspend (TaskScope) -> Unit? {

    constructor(inputList: List<*>, source: ItemSyncer) : this(0, inputList, source, null)

    /**
     * Only this constructor sets syncTime, which the record path needs.
     */
    constructor(inputList: List<*>, source: RecordSyncer, syncTime: Timestamp) : this(3, inputList, source, syncTime)

    /**
     * Leaves syncTime null, so a kind routed to the record path fails there when built this way.
     */
    constructor(inputList: List<*>, source: Any?, stateKind: Int) : this(stateKind, inputList, source, null)

    override suspend fun invoke(scope: TaskScope): Unit? {
        // Any kind other than 0, 1 or 2, including negative values, falls through to the record
        // path.
        return when (stateKind) {
            0 -> filterByFirstSource()
            1 -> filterAndSaveFirst()
            2 -> filterAndSaveSecond()
            else -> filterAndSaveThird()
        }
    }

    // Keeps the items whose stored copy is older than the incoming one, then saves each of them.
    private suspend fun filterByFirstSource() {
        val syncer = source as ItemSyncer
        val changed = inputList.filter { element ->
            val item = element as SyncItem
            val dao = syncer.database.itemDao()
            val localId = syncer.idMapper.resolveUid(item.id)
            // The database helper takes the continuation explicitly as its second argument.
            val localTime = suspendCoroutineUninterceptedOrReturn<Long?> { continuation ->
                runOnDatabase(dao.db, continuation, IdQuery(21, localId), true, false)
            }
            (localTime ?: 0L) < item.updatedAt.toEpochMillis()
        }
        // Saving starts only after every element has been checked, and runs one item at a time in
        // list order.
        for (item in changed) {
            syncer.saveItem(item as SyncItem)
        }
    }

    // Stores the changed entries stamped with the current time; returns null when nothing changed.
    private suspend fun filterAndSaveFirst(): Unit? {
        val syncer = source as EntrySyncer
        // One timestamp is read before filtering and shared by every entry in this batch.
        val now = WallClock.INSTANCE.now()
        val changed = inputList.filter { element ->
            val entry = element as SyncEntry
            val dao = syncer.database.entryDao()
            // Each entry is looked up by the parent's resolved id plus its own key, not by an id
            // of its own.
            val parentId = syncer.idMapper.resolveUid(syncer.parent.id)
            val localTime = suspendCoroutineUninterceptedOrReturn<Long?> { continuation ->
                runOnDatabase(dao.db, continuation, EntryQuery(parentId, 0, entry.key), true, false)
            }
            (localTime ?: 0L) < entry.updatedAt.toEpochMillis()
        }
        val entities = changed.map { entryToEntity((it as SyncEntry).copy(syncedAt = now), syncer.idMapper) }
        val dao = syncer.database.entryDao()
        // An empty batch returns null with no write, unlike the note and record paths, which
        // always return Unit.
        if (entities.isEmpty()) {
            return null
        }
        // The write suspends until the database helper resumes it with the result of the whole
        // batch.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            runOnDatabase(dao.db, continuation, WriteBlock(7, dao, entities), false, true)
        }
        return Unit
    }

    // Stores the changed notes stamped with the current time.
    private suspend fun filterAndSaveSecond(): Unit? {
        val syncer = source as NoteSyncer
        val now = WallClock.INSTANCE.now()
        val changed = inputList.filter { element ->
            val note = element as SyncNote
            val dao = syncer.database.noteDao()
            val localId = syncer.idMapper.resolveUid(note.id)
            val localTime = suspendCoroutineUninterceptedOrReturn<Long?> { continuation ->
                runOnDatabase(dao.db, continuation, IdQuery(24, localId), true, false)
            }
            (localTime ?: 0L) < note.updatedAt.toEpochMillis()
        }
        val entities = changed.map { noteToEntity((it as SyncNote).copy(syncedAt = now), syncer.idMapper) }
        val dao = syncer.database.noteDao()
        // This write runs even when no note changed.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            runOnDatabase(dao.db, continuation, WriteBlock(27, dao, entities), false, true)
        }
        return Unit
    }

    // Stores the changed records stamped with the time given at construction.
    private suspend fun filterAndSaveThird(): Unit? {
        val syncer = source as RecordSyncer
        val changed = inputList.filter { element ->
            val record = element as SyncRecord
            val dao = syncer.database.recordDao()
            val localId = syncer.idMapper.resolveUid(record.id)
            val localTime = suspendCoroutineUninterceptedOrReturn<Long?> { continuation ->
                runOnDatabase(dao.db, continuation, IdQuery(26, localId), true, false)
            }
            (localTime ?: 0L) < record.updatedAt.toEpochMillis()
        }
        // The cast throws if syncTime is null.
        val time = syncTime as Timestamp
        val entities = changed.map { recordToEntity((it as SyncRecord).copy(syncedAt = time), syncer.idMapper) }
        val dao = syncer.database.recordDao()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            runOnDatabase(dao.db, continuation, WriteBlock(28, dao, entities), false, true)
        }
        return Unit
    }
}
