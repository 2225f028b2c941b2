package app.query

/**
 * The filters every data source takes (sent as guid, since, sinceIfPermissionsNotChangedSince and
 * includeDeleted).
 */
data class FilterConfig(
    val byGuid: String? = null,
    val since: Long? = null,
    val sinceIfPermissionsNotChangedSince: Long? = null,
    val includeDeleted: Boolean? = null,
)
