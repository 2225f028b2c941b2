package sources

// A school's data sources besides its people and classes (app.datasource): the kinds a school's
// data layer (datalayer.SettingsStore) hands out.

/** The profiles of a school's people. */
interface ProfileDataSource

/** A school's class rosters. */
interface RosterDataSource

/** A school's invites. */
interface InviteDataSource

/** A school's attendance records. */
interface AttendanceDataSource

/** Searches across a school's data. */
interface SearchDataSource

/** The QR badges of a school's people. */
interface PersonQrBadgeDataSource {
    /**
     * Returns one page of badges per call as a load state, not as a paging source.
     */
    suspend fun list(params: app.loading.PageSize, listParams: datasource.BadgeListParams): datalayer.DataLoadState<List<entities.PersonQrBadge>>

    /**
     * Runs the same query as list, delivered as a flow of load states.
     */
    fun listAsFlow(params: app.loading.PageSize, listParams: datasource.BadgeListParams): kotlinx.coroutines.flow.Flow<datalayer.DataLoadState<List<entities.PersonQrBadge>>>

    suspend fun store(list: List<entities.PersonQrBadge>)
}

/** A school's grades. */
interface GradeDataSource

/** A school's memberships (its enrollments), queried. */
interface QueryBuilder {
    /** The enrollments the query lets through, page by page. */
    fun search(pageSize: app.loading.PageSize, query: params.QueryFilter): androidx.paging.PagingSource<Any, Any>
}

/** A school's assignments. */
interface AssignmentDataSource {
    /** The assignments the request lets through, page by page: a fresh paging source each call. */
    fun list(pageSize: app.loading.PageSize, request: app.query.QueryRequest): androidx.paging.PagingSource<Any, Any>

    /** The assignment with the uid as it changes. */
    fun findByUidAsFlow(uid: String): qi.i<datalayer.DataLoadState<model.Assignment>>

    /** Stores the assignments at the school (the assignment editor's save). */
    suspend fun store(list: List<model.Assignment>)
}
