package app.storage

/**
 * The stored row of a record (app.domain.RecordData): its own id (0 until stored), the id of what it
 * belongs to, its kind and when it was made, then the record's fields.
 */
data class RecordEntity(
    @JvmField val id: Long, @JvmField val parentId: Long, @JvmField val kind: RecordKind, @JvmField val createdAt: Long,
    @JvmField val value: String?, @JvmField val format: String?, @JvmField val label: String?, @JvmField val note: String?,
    @JvmField val detail: String?, @JvmField val source: String?, @JvmField val tag: String?, @JvmField val status: String?,
    @JvmField val extra: String?,
)

/** What a stored record belongs to; the tree names none of the kinds. */
enum class RecordKind
