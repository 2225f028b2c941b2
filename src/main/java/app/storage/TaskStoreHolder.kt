package app.storage

import app.tasks.TaskRecord
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Holds the store tasks are kept in. */
class TaskStoreHolder(@JvmField val store: TaskStore)

/** The stored tasks, by id, in their database. */
class TaskStore(@JvmField val database: TaskDatabase) {
    /**
     * This is a LinkedHashMap, so iteration follows first insertion. Re-inserting an existing id
     * replaces the task but keeps its first place.
     */
    @JvmField val tasks = LinkedHashMap<String, TaskRecord>()

    /**
     * A task with an id already stored overwrites the earlier one without warning.
     */
    fun insert(task: TaskRecord) {
        tasks[task.id] = task
    }
}

/** The tasks' database: transactions run one at a time. */
class TaskDatabase {
    private val lock = Mutex()

    /**
     * Blocks must not call withTransaction again: Mutex is not reentrant, so the nested call would
     * suspend forever.
     */
    suspend fun <R> withTransaction(block: suspend () -> R): R = lock.withLock { block() }
}
