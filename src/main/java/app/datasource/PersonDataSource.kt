package app.datasource

import app.loading.PageSize
import app.loading.PagedResult
import app.model.Person
import kotlinx.coroutines.flow.Flow
import paging.PagingSourceFactory

/** The people of a school. */
interface PersonDataSource {
    fun listAsPagingSource(pageSize: PageSize, query: PersonQueryOptions): PagingSourceFactory

    suspend fun loadPersonEntry(pageSize: PageSize, guid: String): PagedResult

    fun observeByGuid(guid: String): Flow<PagedResult>

    fun listDetailsAsPagingSource(pageSize: PageSize, query: PersonQueryOptions): PagingSourceFactory

    suspend fun loadPersonList(pageSize: PageSize, query: PersonQueryOptions): PagedResult

    fun listAsFlow(pageSize: PageSize, query: PersonQueryOptions): Flow<PagedResult>

    suspend fun store(list: List<Person>)
}
