package datalayer

import app.datasource.ClassDataSource
import app.datasource.PersonDataSource
import app.filter.FilterDataSource
import app.filter.FilterOptionDataSource
import sources.AttendanceDataSource
import sources.GradeDataSource
import sources.InviteDataSource
import sources.PersonQrBadgeDataSource
import sources.ProfileDataSource
import sources.QueryBuilder
import sources.RosterDataSource
import sources.SearchDataSource

/** One school's data layer: a source for each kind of its data. */
interface SettingsStore : data.SettingsStore {
    /**
     * Every accessor gives a source for this one school's data; a screen that needs several kinds
     * asks for each.
     */
    fun profileDataSource(): ProfileDataSource
    fun rosterDataSource(): RosterDataSource
    fun inviteDataSource(): InviteDataSource
    fun classDataSource(): ClassDataSource
    fun attendanceDataSource(): AttendanceDataSource
    fun searchDataSource(): SearchDataSource
    fun personDataSource(): PersonDataSource
    fun personQrBadgeDataSource(): PersonQrBadgeDataSource
    /**
     * This is sources.QueryBuilder, as imported, not domain.QueryBuilder, which has the same
     * simple name.
     */
    fun queryBuilder(): QueryBuilder
    fun gradeDataSource(): GradeDataSource
    fun filterDataSource(): FilterDataSource
    fun filterOptionDataSource(): FilterOptionDataSource
    /**
     * The type is written with its package because sources.AssignmentDataSource is not imported.
     */
    fun assignmentDataSource(): sources.AssignmentDataSource

    /** The school's apps (data.SettingsStore is this store under the app launcher's name). */
    override fun appDataSource(): data.SchoolAppDataSource
}
