package app.enrollment

/** The school data source a local store belongs to, by its id. */
interface SourceId {
    /**
     * Typed Any?, so an id of any type fits, null included.
     */
    val id: Any?
}

/** The enrollments kept in a school's local database (DispatchTask 28 names it by its data source's id). */
class EnrollmentDataSourceDb(@JvmField val dataSource: SourceId)
