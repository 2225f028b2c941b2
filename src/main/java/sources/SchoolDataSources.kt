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
interface PersonQrBadgeDataSource

/** A school's grades. */
interface GradeDataSource

/** A school's memberships (its enrollments), queried. */
interface QueryBuilder {
    /** The enrollments the query lets through, page by page. */
    fun search(pageSize: app.loading.PageSize, query: params.QueryFilter): paging.PagingSourceFactory
}
