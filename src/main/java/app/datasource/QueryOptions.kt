package app.datasource

import app.model.EnrollmentRole
import app.model.EnrollmentStatus
import app.query.FilterConfig
import java.time.LocalDate

/** Query for a list of classes: only the common filters. */
data class QueryOptions(
    val filter: FilterConfig = FilterConfig(),
)

/** Query for a list of people. */
data class PersonQueryOptions(
    val filter: FilterConfig = FilterConfig(),
    val filterByClassUid: String? = null,
    val filterByEnrollmentRole: EnrollmentRole? = null,
    val filterByEnrollmentStatus: EnrollmentStatus? = null,
    val filterByName: String? = null,
    val includeRelated: Boolean = false,
    val inClassOnDay: LocalDate? = null,
)
