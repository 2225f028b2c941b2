/*
 * Reads and writes people over HTTP through the injected Ktor client, in the same way as the class
 * repository but with a richer query. Every read URL comes from fetchFilteredPersons, which
 * resolves the person endpoint and turns each query option into a request parameter. Paging
 * sources, one-shot loads and flows therefore all hit the same endpoint with the same filters.
 * Guid reads filter by guid and keep only the first returned item, every request carries the auth
 * header from the account tokens, and store posts the whole list as one JSON body.
 */
package app.school2

import app.coroutine.AppScope
import app.datasource.PersonDataSource
import app.datasource.PersonQueryOptions
import app.directory.SchoolEntryDataSource
import app.http.addAuthHeader
import app.http.appendCommonParams
import app.http.attachScope
import app.http.appendIfNotNull
import app.http.getAsDataLoadState
import app.http.getDataLoadStateAsFlow
import app.http.resolveEndpointUrl
import app.http.toFirstItemState
import app.loading.PageSize
import app.loading.PagedResult
import app.model.Person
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

internal class PersonRepository(
    private val api: Url,
    private val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    private val mapper: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : PersonDataSource {

    /**
     * Each factory call creates a fresh PagingSource whose fetcher rebuilds the URL from the
     * captured query when it loads.
     */
    override fun listAsPagingSource(pageSize: PageSize, query: PersonQueryOptions): PagingSourceFactory {
        return PagingSourceFactory {
            PagingSource(
                dataFetcher = { fetchFilteredPersons(query) },
                entryLoader = schoolDirectoryEntryDataSource,
                mapper = mapper,
                config = { addAuthHeader(cache); attachScope(scope) },
                typeInfo = typeInfo<List<Person>>(),
            )
        }
    }

    /**
     * Fetches by guid under the app scope, then reduces the returned list to its first item.
     */
    override suspend fun loadPersonEntry(pageSize: PageSize, guid: String): PagedResult {
        // The guid filter yields a list; only its first entry is returned
        return mapper.getAsDataLoadState<List<Person>>(
            fetchFilteredPersons(PersonQueryOptions(filter = FilterConfig(byGuid = guid))),
            scope,
        ) { addAuthHeader(cache) }.toFirstItemState()
    }

    override fun observeByGuid(guid: String): Flow<PagedResult> {
        return mapper.getDataLoadStateAsFlow<List<Person>>(
            { fetchFilteredPersons(PersonQueryOptions(filter = FilterConfig(byGuid = guid))) },
        ) { addAuthHeader(cache) }.map { it.toFirstItemState() }
    }

    /**
     * Built exactly like listAsPagingSource, so both return equivalent sources for the same query.
     */
    override fun listDetailsAsPagingSource(pageSize: PageSize, query: PersonQueryOptions): PagingSourceFactory {
        return PagingSourceFactory {
            PagingSource(
                dataFetcher = { fetchFilteredPersons(query) },
                entryLoader = schoolDirectoryEntryDataSource,
                mapper = mapper,
                config = { addAuthHeader(cache); attachScope(scope) },
                typeInfo = typeInfo<List<Person>>(),
            )
        }
    }

    override suspend fun loadPersonList(pageSize: PageSize, query: PersonQueryOptions): PagedResult {
        return mapper.getAsDataLoadState<List<Person>>(
            fetchFilteredPersons(query),
            scope,
        ) { addAuthHeader(cache) }
    }

    /**
     * Unlike observeByGuid, the scope is passed here, and the full list state is emitted without
     * reducing it to the first item.
     */
    override fun listAsFlow(pageSize: PageSize, query: PersonQueryOptions): Flow<PagedResult> {
        return mapper.getDataLoadStateAsFlow<List<Person>>(
            { fetchFilteredPersons(query) },
            scope,
        ) { addAuthHeader(cache) }
    }

    /**
     * The list goes out as a single JSON body in one request, and the response is not read here.
     */
    override suspend fun store(list: List<Person>) {
        val apiUrl = schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "person")
        mapper.post {
            url(apiUrl)
            addAuthHeader(cache)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }

    /**
     * Optional filters map to fixed parameter names, and enum filters send their value property.
     * includeRelated is turned into a string without a null check, so a string is always handed to
     * appendIfNotNull, while inClassOnDay stays null when it is unset.
     */
    suspend fun fetchFilteredPersons(query: PersonQueryOptions): Url {
        val apiUrl = schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "person")
        return URLBuilder(apiUrl).apply {
            parameters.appendCommonParams(query.filter)
            parameters.appendIfNotNull("filterByClassUid", query.filterByClassUid)
            parameters.appendIfNotNull("filterByEnrollmentRole", query.filterByEnrollmentRole?.value)
            parameters.appendIfNotNull("filterByEnrollmentStatus", query.filterByEnrollmentStatus?.value)
            parameters.appendIfNotNull("filterByName", query.filterByName)
            parameters.appendIfNotNull("includeRelated", query.includeRelated.toString())
            parameters.appendIfNotNull("inClassOnDay", query.inClassOnDay?.toString())
        }.build()
    }
}
