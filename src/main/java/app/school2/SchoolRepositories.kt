package app.school2

import app.coroutine.AppScope
import app.directory.SchoolEntryDataSource
import app.http.addAuthHeader
import app.http.appendCommonParams
import app.http.appendIfNotNull
import app.http.attachScope
import app.http.getAsDataLoadState
import app.http.getDataLoadStateAsFlow
import app.http.toFirstItemState
import datalayer.DataLoadState
import datalayer.toDataLoadState
import datasource.BadgeListParams
import entities.PersonQrBadge
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import app.http.resolveEndpointUrl
import app.loading.PageSize
import app.model.Enrollment
import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.util.reflect.typeInfo
import paging.PagingSource
import paging.PagingSourceFactory
import params.QueryFilter
import respect.session.AccountTokens

// A school's other HTTP data sources, built like PersonRepository and ClassRepository from the
// school URL, the directory entries, the HTTP client, the account's tokens and the app scope.

/** A school's server: the profiles of its people. */
internal class ProfileRepository(
    @JvmField val api: Url,
    @JvmField val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    @JvmField val httpClient: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : sources.ProfileDataSource

/** A school's server: its class rosters. */
internal class RosterRepository(
    @JvmField val api: Url,
    @JvmField val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    @JvmField val httpClient: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : sources.RosterDataSource

/** A school's server: its attendance records. */
internal class AttendanceRepository(
    @JvmField val api: Url,
    @JvmField val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    @JvmField val httpClient: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : sources.AttendanceDataSource

/** A school's server: its grades. */
internal class GradeRepository(
    @JvmField val api: Url,
    @JvmField val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    @JvmField val httpClient: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : sources.GradeDataSource

/** A school's server: its people's QR badges. */
internal class PersonQrBadgeRepository(
    @JvmField val api: Url,
    @JvmField val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    @JvmField val httpClient: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : sources.PersonQrBadgeDataSource {

    /**
     * Fetches the filtered list in one request under the app scope, with the account's auth
     * header.
     */
    override suspend fun list(params: PageSize, listParams: BadgeListParams): DataLoadState<List<PersonQrBadge>> =
        httpClient.getAsDataLoadState<List<PersonQrBadge>>(badgesUrl(listParams), scope) { addAuthHeader(cache) }.toDataLoadState()

    /**
     * The URL is passed as a lambda, so it is built when the flow fetches, not here.
     */
    override fun listAsFlow(params: PageSize, listParams: BadgeListParams): Flow<DataLoadState<List<PersonQrBadge>>> =
        httpClient.getDataLoadStateAsFlow<List<PersonQrBadge>>({ badgesUrl(listParams) }, scope) { addAuthHeader(cache) }
            .map { it.toDataLoadState() }

    /** Posts the badges as one JSON body to the badge endpoint. */
    override suspend fun store(list: List<PersonQrBadge>) {
        // Resolved before the post, so a failure to resolve sends nothing.
        val apiUrl = schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "personqrbadge")
        httpClient.post {
            url(apiUrl)
            addAuthHeader(cache)
            // The content type tells the client's serializer to write the list as JSON.
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }

    /**
     * The endpoint is resolved again on every call, not cached.
     */
    private suspend fun badgesUrl(listParams: BadgeListParams): Url =
        URLBuilder(schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "personqrbadge")).apply {
            // Null filters are left out of the query entirely.
            parameters.appendIfNotNull("filterByPersonGuid", listParams.personGuid)
            // The QR code URL goes as its string form, encoded by the builder.
            parameters.appendIfNotNull("filterByQrCodeUrl", listParams.qrCodeUrl?.toString())
        }.build()
}

/** A school's server: its memberships (UseCaseProvider's name for the enrollment source). */
internal class MembershipRepository(
    api: Url,
    schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    httpClient: HttpClient,
    cache: AccountTokens,
    scope: AppScope,
) : EnrollmentRepository(api, schoolDirectoryEntryDataSource, httpClient, cache, scope)

/** A school's server: its enrollments (the name its compiled frames and config lambdas use). */
internal open class EnrollmentRepository(
    @JvmField val api: Url,
    @JvmField val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    @JvmField val httpClient: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : sources.QueryBuilder {

    /** The enrollment with the uid (the server keeps enrollments by uid), under the app scope like ClassRepository.loadClassEntry. */
    suspend fun loadEnrollment(pageSize: PageSize, uid: String): app.loading.PagedResult =
        httpClient.getAsDataLoadState<List<Enrollment>>(
            URLBuilder(schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "enrollment")).apply { parameters.append("guid", uid) }.build(),
            scope,
        ) { addAuthHeader(cache) }.toFirstItemState()

    /**
     * The fetcher builds the URL from the query for each load, and PagingSource does the paging.
     */
    override fun search(pageSize: PageSize, query: QueryFilter): androidx.paging.PagingSource<Any, Any> =
        PagingSource(
            dataFetcher = {
                URLBuilder(schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "enrollment")).apply {
                    // Common filters come first, then the enrollment ones. Null ones are left out.
                    parameters.appendCommonParams(query.common)
                    parameters.appendIfNotNull("filterByClassUid", query.classUid)
                    // The role is sent as its value.
                    parameters.appendIfNotNull("filterByEnrollmentRole", query.role?.value)
                    parameters.appendIfNotNull("filterByPersonUid", query.personUid)
                }.build()
            },
            entryLoader = schoolDirectoryEntryDataSource,
            mapper = httpClient,
            config = { addAuthHeader(cache); attachScope(scope) },
            typeInfo = typeInfo<List<Enrollment>>(),
        )
}

/** A school's server: searches across its data. */
internal class SearchRepository(
    @JvmField val api: Url,
    @JvmField val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    @JvmField val httpClient: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : sources.SearchDataSource

/** A school's server: its invites. */
internal class InviteRepository(
    @JvmField val api: Url,
    @JvmField val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    @JvmField val httpClient: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : sources.InviteDataSource

/** A school's server: its assignments (UseCaseProvider's name for the assignment source). */
internal class AssignmentRepository(
    api: Url,
    schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    httpClient: HttpClient,
    cache: AccountTokens,
    scope: AppScope,
) : ListRepository(api, schoolDirectoryEntryDataSource, httpClient, cache, scope)

/** A school's server: its assignments (the name its compiled frames use; their query is the assignment list's QueryRequest). */
internal open class ListRepository(
    @JvmField val api: Url,
    @JvmField val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    @JvmField val httpClient: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : sources.AssignmentDataSource {

    /**
     * The fetcher calls fetchList on each load, so the request's filters are read at that time.
     */
    override fun list(pageSize: PageSize, request: app.query.QueryRequest): androidx.paging.PagingSource<Any, Any> = PagingSource(
        dataFetcher = { fetchList(request) },
        entryLoader = schoolDirectoryEntryDataSource,
        mapper = httpClient,
        config = { addAuthHeader(cache); attachScope(scope) },
        typeInfo = typeInfo<List<model.Assignment>>(),
    )

    /**
     * The endpoint answers with a list, and toFirstItemState turns it into the one assignment's
     * state.
     */
    override fun findByUidAsFlow(uid: String): qi.i<DataLoadState<model.Assignment>> = at.c_2 {
        // emitAll forwards every state of the inner flow, loading ones included.
        emitAll(httpClient.getDataLoadStateAsFlow<List<model.Assignment>>({
            // The uid is sent as the guid parameter.
            URLBuilder(schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "assignment")).apply { parameters.append("guid", uid) }.build()
        }, scope) { addAuthHeader(cache) }.map { it.toFirstItemState().toDataLoadState() })
    }

    /** The assignment endpoint with the request's common filters. */
    suspend fun fetchList(request: app.query.QueryRequest): Url =
        URLBuilder(schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "assignment")).apply {
            // Only the common filters apply, since QueryRequest has no others.
            parameters.appendCommonParams(request.common)
        }.build()

    /** Posts the assignments as one JSON body to the assignment endpoint, as the other sources store theirs. */
    override suspend fun store(list: List<model.Assignment>) {
        // Resolved before the post, so a failure to resolve sends nothing.
        val apiUrl = schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "assignment")
        httpClient.post {
            url(apiUrl)
            addAuthHeader(cache)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }
}

/** A school's server: its apps (the launcher's list). */
internal class SchoolAppRepository(
    @JvmField val api: Url,
    @JvmField val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    @JvmField val httpClient: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : data.SchoolAppDataSource {

    /** The paging sources handed out, invalidated when the apps change. */
    private val sources = java.util.Collections.newSetFromMap(java.util.WeakHashMap<PagingSource, Boolean>())

    /** All the school's apps (the filter has no settings yet), in the pages the launcher asks for. */
    override fun pagingSource(pageSize: datalayer.PageSize, filter: query.ListFilter): Any = PagingSource(
        dataFetcher = { schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "schoolapp") },
        entryLoader = schoolDirectoryEntryDataSource,
        mapper = httpClient,
        config = { addAuthHeader(cache); attachScope(scope) },
        typeInfo = typeInfo<List<app.model.Item>>(),
    ).also { synchronized(sources) { sources += it } }

    /** Posts the apps as one JSON body to the schoolapp endpoint, as the other sources store theirs. */
    override suspend fun store(list: List<app.model.Item>) {
        httpClient.post {
            url(schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "schoolapp"))
            addAuthHeader(cache)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        // Invalidation happens only after the post returns. The set is copied and cleared under
        // the lock, then the sources are invalidated outside it, so the lock isn't held while they
        // run. A source handed out after the copy waits for the next store.
        synchronized(sources) { sources.toList().also { sources.clear() } }.forEach { it.invalidate() }
    }
}
