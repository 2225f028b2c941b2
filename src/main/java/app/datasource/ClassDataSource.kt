/*
 * A contract for reading a school's classes as a paging source, as single pages by guid or by
 * filter, or as a flow that follows one guid, and for storing lists of them.
 */
package app.datasource

import app.loading.PageSize
import app.loading.PagedResult
import app.model.SchoolClass
import kotlinx.coroutines.flow.Flow
import paging.PagingSourceFactory

/** The classes of a school. */
interface ClassDataSource {
    fun listAsPagingSource(pageSize: PageSize, query: QueryOptions): PagingSourceFactory

    suspend fun loadClassEntry(pageSize: PageSize, guid: String): PagedResult

    fun observeByGuid(guid: String): Flow<PagedResult>

    suspend fun store(classes: List<SchoolClass>)

    suspend fun loadClassFilter(pageSize: PageSize, query: QueryOptions): PagedResult
}
