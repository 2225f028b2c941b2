package app.domain

/**
 * A record as the app works with it (ConversionUtils maps it to and from its stored row,
 * app.storage.RecordEntity). Nothing in the tree shows what its fields hold, so each is kept as text.
 */
data class RecordData(
    @JvmField val value: String?, @JvmField val format: String?, @JvmField val label: String?, @JvmField val note: String?,
    @JvmField val detail: String?, @JvmField val source: String?, @JvmField val tag: String?, @JvmField val status: String?,
    @JvmField val extra: String?,
)
