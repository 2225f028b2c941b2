package data

import datalayer.PageSize
import query.ListFilter

/** The data the app launcher lists: the school's apps. */
interface SettingsStore {
    fun appDataSource(): SchoolAppDataSource
}

/** The school's apps, page by page, as the filter lets them through. */
interface SchoolAppDataSource {
    /**
     * The result is typed Any, so a caller must cast it to the paging source it expects.
     */
    fun pagingSource(pageSize: PageSize, filter: ListFilter): Any

    /** Stores the apps as the school's (one marked TO_BE_DELETED leaves the list); the lists loaded so far load again. */
    suspend fun store(list: List<app.model.Item>)
}
