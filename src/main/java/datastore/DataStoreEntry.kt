package datastore

/** An item of a stored list: its id names where it opens. */
class EntryItem(@JvmField val id: Any)

/**
 * item may be null, so a caller must check it before reading its id.
 */
class EntryValue(@JvmField val item: EntryItem?)

/** A picked list entry: its current value. */
class DataStoreEntry(private val current: EntryValue) {
    fun current() = current
}
