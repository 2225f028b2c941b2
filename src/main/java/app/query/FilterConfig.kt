package app.query

/**
 * The filters every data source takes (sent as guid, since, sinceIfPermissionsNotChangedSince and
 * includeDeleted).
 */
data class FilterConfig(
    @JvmField val byGuid: String? = null,
    @JvmField val since: Long? = null,
    @JvmField val sinceIfPermissionsNotChangedSince: Long? = null,
    @JvmField val includeDeleted: Boolean? = null,
)
