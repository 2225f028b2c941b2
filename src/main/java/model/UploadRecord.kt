package model

/** Where a record came from. */
data class RecordSource(@JvmField val name: String)

/** A record sent to the school: its id, the owner who made it, the person it is about, its source and day. */
data class UploadRecord(
    @JvmField val id: String,
    @JvmField val parentId: String?,
    @JvmField val title: String?,
    @JvmField val value: String?,
    @JvmField val note: String?,
    @JvmField val ownerId: String,
    @JvmField val personGuid: String,
    @JvmField val source: RecordSource,
    @JvmField val date: xi.v_2,
    @JvmField val createdAt: Long?,
    @JvmField val updatedAt: Long?,
    @JvmField val extra: String?,
)
