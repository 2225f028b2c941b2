package app.datasource

import app.loading.PageSize
import app.loading.PagedResult
import app.model.Person
import datalayer.DataLoadState
import datalayer.toDataLoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import paging.PagingSourceFactory

/** The people of a school. */
interface PersonDataSource {
    /**
     * Both lists take one query: this one gives the plain rows, and listDetailsAsPagingSource
     * gives the details.
     */
    fun listAsPagingSource(pageSize: PageSize, query: PersonQueryOptions): PagingSourceFactory

    suspend fun loadPersonEntry(pageSize: PageSize, guid: String): PagedResult

    /**
     * findByGuidAsFlow maps this flow, and its page size is not passed on.
     */
    fun observeByGuid(guid: String): Flow<PagedResult>

    fun listDetailsAsPagingSource(pageSize: PageSize, query: PersonQueryOptions): PagingSourceFactory

    suspend fun loadPersonList(pageSize: PageSize, query: PersonQueryOptions): PagedResult

    /**
     * The same list as loadPersonList, but as a Flow instead of a single load.
     */
    fun listAsFlow(pageSize: PageSize, query: PersonQueryOptions): Flow<PagedResult>

    suspend fun store(list: List<Person>)

    /** The person with the guid (loadPersonEntry as a DataLoadState). */
    suspend fun findByGuid(params: PageSize, guid: String): DataLoadState<Person> = loadPersonEntry(params, guid).toDataLoadState()

    /** The person with the guid as it changes (observeByGuid as DataLoadStates). */
    fun findByGuidAsFlow(params: PageSize, guid: String): Flow<DataLoadState<Person>> = observeByGuid(guid).map { it.toDataLoadState() }
}
