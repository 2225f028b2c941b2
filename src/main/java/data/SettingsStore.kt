package data

import datalayer.PageSize
import query.ListFilter

/** The data the app launcher lists: the school's apps. */
interface SettingsStore {
    fun appDataSource(): SchoolAppDataSource
}

/** The school's apps, page by page, as the filter lets them through. */
interface SchoolAppDataSource {
    fun pagingSource(pageSize: PageSize, filter: ListFilter): Any
}
