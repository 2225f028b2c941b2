package model

/** A relation of a person, as a screen shows it (RelationEntity with the person's guid and confirmed as a flag). */
data class RelatedRecord(
    @JvmField val personGuid: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val type: String?,
    @JvmField val role: String?,
    @JvmField val title: String?,
    @JvmField val relatedGuid: String?,
    @JvmField val note: String?,
    @JvmField val place: String?,
    @JvmField val confirmed: Boolean,
    @JvmField val source: String?,
    @JvmField val date: String?,
    @JvmField val label: String?,
    @JvmField val description: String?,
    @JvmField val extra: String?,
    @JvmField val reference: String?,
)
