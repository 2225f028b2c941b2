package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The app's data sources that view models fetch from and write to, one per kind of row. */
class Repositories {
    /**
     * Keyed by toString, so two rows with equal text replace each other.
     */
    private val catalog = MemorySource<Any> { it.toString() }
    private val detail = MemorySource<Any> { it.toString() }
    private val entries = MemorySource<app.model.EditableText> { it.id }
    /**
     * Without a credential id the number is the key, e.g. number 7 keys as "7".
     */
    private val passkeys = MemorySource<app.model.DisplayItem> { it.credentialId ?: it.number.toString() }

    fun catalogSource() = catalog
    fun detailSource() = detail
    fun entrySource() = entries
    fun passkeySource() = passkeys
}

/** Rows of one kind held by key: fetched and observed by key, written by upsert (a row with a known key replaces it). */
class MemorySource<T>(private val keyOf: (T) -> String) {
    private val rows = MutableStateFlow<Map<String, T>>(emptyMap())

    @Suppress("UNUSED_PARAMETER")
    suspend fun fetch(policy: FetchPolicy, id: String): LoadResult<T> = LoadResult(rows.value[id])

    @Suppress("UNUSED_PARAMETER")
    fun observe(id: String, policy: FetchPolicy): Flow<LoadResult<T>> = rows.map { LoadResult(it[id]) }

    @Suppress("UNCHECKED_CAST")
    suspend fun upsert(items: List<*>) {
        // On a shared key the later item wins, and rows with other keys stay. The cast is
        // unchecked, so items must really be T.
        rows.value = rows.value + (items as List<T>).associateBy(keyOf)
    }
}
