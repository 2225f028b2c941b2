package params

import app.model.EnrollmentRole
import app.query.FilterConfig

/** Query for a list of enrollments: the common filters, and the class, role and person they belong to. */
data class QueryFilter(
    val common: FilterConfig = FilterConfig(),
    val classUid: String? = null,
    val role: EnrollmentRole? = null,
    val personUid: String? = null,
) {
    /** The Java form with a mask of the arguments left at their defaults (bit 0: the common filters). */
    constructor(common: FilterConfig?, classUid: String?, role: EnrollmentRole?, personUid: String?, defaults: Int) :
        this(if (defaults and 1 != 0) FilterConfig() else common!!, classUid, role, personUid)
}
