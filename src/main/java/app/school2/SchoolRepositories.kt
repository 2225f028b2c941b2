package app.school2

import app.coroutine.AppScope
import app.directory.SchoolEntryDataSource
import app.http.addAuthHeader
import app.http.appendCommonParams
import app.http.appendIfNotNull
import app.http.attachScope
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
) : sources.PersonQrBadgeDataSource

/** A school's server: its memberships. */
internal class MembershipRepository(
    @JvmField val api: Url,
    @JvmField val schoolDirectoryEntryDataSource: SchoolEntryDataSource,
    @JvmField val httpClient: HttpClient,
    @JvmField val cache: AccountTokens,
    @JvmField val scope: AppScope,
) : sources.QueryBuilder {

    override fun search(pageSize: PageSize, query: QueryFilter): PagingSourceFactory = PagingSourceFactory {
        PagingSource(
            dataFetcher = {
                URLBuilder(schoolDirectoryEntryDataSource.resolveEndpointUrl(api, "enrollment")).apply {
                    parameters.appendCommonParams(query.common)
                    parameters.appendIfNotNull("filterByClassUid", query.classUid)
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
