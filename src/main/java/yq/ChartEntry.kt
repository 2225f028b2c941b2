package yq

import kotlinx.serialization.Serializable

/**
 * A filter of a report series (a value it keeps to), as the filter editor is handed it in JSON; its id
 * is unique in the report. Java callers build it with Kotlin's defaults mask (a set bit: default).
 */
@Serializable
data class ChartEntry(
    @JvmField val id: Int = 0,
    @JvmField val value: Int = 0,
    @JvmField val field: String? = null,
    @JvmField val condition: String? = null,
    @JvmField val seriesId: Int = 0,
) : app.people.PersonUuid() {
    /**
     * The mask is ignored: field and condition are always null and seriesId 0, whatever bits are
     * set.
     */
    constructor(id: Int, value: Int, mask: Int) : this(id, value, null, null, 0)
}
