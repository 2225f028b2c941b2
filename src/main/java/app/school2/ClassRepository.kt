/*
 * Reads and writes school classes over HTTP through the injected Ktor client, so the repository
 * keeps no local copy of the data. Every read builds its request URL with fetchClassDetails, which
 * resolves the class endpoint from the base URL through the directory data source and appends the
 * query filter. Single-class reads filter by guid and reduce the returned list to its first item.
 * Each request adds an auth header from the account tokens, most reads also receive the app scope,
 * and store posts to the same resolved endpoint.
 */
package app.school2

import app.coroutine.AppScope
import app.datasource.ClassDataSource
import app.datasource.QueryOptions
import app.directory.SchoolEntryDataSource
import app.http.addAuthHeader
import app.http.appendCommonParams
import app.http.attachScope
import app.http.getAsDataLoadState
import app.http.getDataLoadStateAsFlow
import app.http.resolveEndpointUrl
import app.http.toFirstItemState
import app.loading.PageSize
import app.loading.PagedResult
import app.model.SchoolClass
import app.query.FilterConfig
import respect.session.AccountTokens
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import paging.PagingSource
import paging.PagingSourceFactory

internal class ClassRepository(
    private val api: Url,
    private val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    private val mapper: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : ClassDataSource {

    /**
     * The factory builds a new PagingSource on each call, and its fetcher lambda calls
     * fetchClassDetails again, so the endpoint is resolved when a load runs rather than when the
     * factory is made.
     */
    override fun listAsPagingSource(pageSize: PageSize, query: QueryOptions): PagingSourceFactory {
        return PagingSourceFactory {
            PagingSource(
                dataFetcher = { fetchClassDetails(query) },
                entryLoader = schoolDirectoryEntryDataSource,
                mapper = mapper,
                config = { addAuthHeader(cache); attachScope(scope) },
                typeInfo = typeInfo<List<SchoolClass>>(),
            )
        }
    }

    /**
     * The request runs under the app scope, like loadPersonList in the person repository.
     */
    override suspend fun loadClassEntry(pageSize: PageSize, guid: String): PagedResult {
        // The guid filter yields a list; only its first entry is returned
        val result = mapper.getAsDataLoadState<List<SchoolClass>>(
            fetchClassDetails(QueryOptions(filter = FilterConfig(byGuid = guid))),
            scope,
        ) { addAuthHeader(cache) }
        return result.toFirstItemState()
    }

    /**
     * Unlike loadClassEntry, no scope is handed to the flow builder here, and each emitted state
     * is reduced to the first item of the returned list.
     */
    override fun observeByGuid(guid: String): Flow<PagedResult> {
        return mapper.getDataLoadStateAsFlow<List<SchoolClass>>(
            { fetchClassDetails(QueryOptions(filter = FilterConfig(byGuid = guid))) },
        ) { addAuthHeader(cache) }.map { it.toFirstItemState() }
    }

    override suspend fun store(classes: List<SchoolClass>) {
        val apiUrl = schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "class")
        mapper.post {
            url(apiUrl)
            addAuthHeader(cache)
            contentType(ContentType.Application.Json)
            setBody(classes)
        }
    }

    override suspend fun loadClassFilter(pageSize: PageSize, query: QueryOptions): PagedResult {
        return mapper.getAsDataLoadState<List<SchoolClass>>(
            fetchClassDetails(query),
            scope,
        ) { addAuthHeader(cache) }
    }

    /**
     * The endpoint is resolved again on every call before the filter's parameters are added, and a
     * guid lookup passes a FilterConfig that holds only byGuid.
     */
    suspend fun fetchClassDetails(query: QueryOptions): Url {
        val apiUrl = schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "class")
        return URLBuilder(apiUrl)
            .apply { parameters.appendCommonParams(query.filter) }
            .build()
    }
}
