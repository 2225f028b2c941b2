package db

/** A stored relation of a person to another person or record; confirmed is 1 when confirmed. */
data class RelationEntity(
    @JvmField val createdAt: Long = 0,
    @JvmField val updatedAt: Long = 0,
    @JvmField val type: String? = null,
    @JvmField val role: String? = null,
    @JvmField val title: String? = null,
    @JvmField val relatedGuid: String? = null,
    @JvmField val note: String? = null,
    @JvmField val place: String? = null,
    @JvmField val confirmed: Int = 0,
    @JvmField val source: String? = null,
    @JvmField val date: String? = null,
    @JvmField val label: String? = null,
    @JvmField val description: String? = null,
    @JvmField val extra: String? = null,
    @JvmField val reference: String? = null,
)
