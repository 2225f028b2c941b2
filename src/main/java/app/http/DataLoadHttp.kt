package app.http

import app.coroutine.AppScope
import app.directory.SchoolEntryDataSource
import app.loading.PagedResult
import dataload.DataLoadBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpStatusCode
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.TokenAndClientIdHolder
import respect.session.AccountTokens

/** Sends the account's token as a bearer Authorization header, when the account has one. */
fun HttpMessageBuilder.addAuthHeader(cache: AccountTokens) {
    // The tokens state is read as a map keyed by account id. A missing manager, state or entry
    // sends no header.
    val holder = (cache.tokenManager?.tokensState?.value as Map<*, *>?)?.get(cache.accountId) as TokenAndClientIdHolder?
    if (holder != null) headers[HttpHeaders.Authorization] = "Bearer ${holder.token}"
}

/** Runs the request under the app scope, so that closing the scope stops it. */
fun DataLoadBuilder.attachScope(scope: AppScope?) {
    // A null scope runs the request in the caller's own coroutine.
    this.scope = scope
}

/**
 * A null value adds no parameter at all, rather than a "null" one.
 */
fun ParametersBuilder.appendIfNotNull(name: String, value: String?) {
    if (value != null) append(name, value)
}

/** The parameters every data source query sends (TextSelectionHelpers.appendSyncParams). */
fun ParametersBuilder.appendCommonParams(filter: app.query.FilterConfig) =
    app.util.TextSelectionHelpers.appendSyncParams(app.network.QueryBuilder(this), filter)

/**
 * The URL of one endpoint of the school at [api]: below the school's RESPECT extension URL as its
 * directory entry gives it, or below the school URL itself when the directory has no entry for it.
 */
suspend fun SchoolEntryDataSource.resolveEndpointUrl(api: Url, path: String): Url {
    // A directory entry without a RESPECT extension URL also falls back to the school URL.
    val base = getSchoolDirectoryEntryByUrl(api)?.respectExt?.let { Url(it) } ?: api
    // The path is added after the base's own segments, so a base ending in /api with path users
    // ends in /api/users.
    return URLBuilder(base).appendPathSegments(path).build()
}

/** A guid-filtered list state reduced to its first item (no item: no data). */
fun PagedResult.toFirstItemState(): PagedResult =
    if (this is PagedResult.Ready) {
        (data as? List<*>)?.firstOrNull()?.let { PagedResult.Ready(it) } ?: PagedResult.NoData
    } else {
        // Ready data that is not a list, or is an empty list, becomes NoData above. Every other
        // state passes through unchanged.
        this
    }

suspend inline fun <reified T> HttpClient.getAsDataLoadState(
    url: Url,
    scope: AppScope?,
    noinline block: DataLoadBuilder.() -> Unit = {},
): PagedResult = loadDataState(url, DataLoadBuilder().apply { attachScope(scope) }.apply(block), typeInfo<T>())

inline fun <reified T> HttpClient.getDataLoadStateAsFlow(
    noinline url: suspend () -> Url,
    scope: AppScope? = null,
    noinline block: DataLoadBuilder.() -> Unit = {},
): Flow<PagedResult> {
    val typeInfo = typeInfo<T>()
    // Each collection runs the request again, emitting Loading first and then the result.
    return flow {
        emit(PagedResult.Loading)
        emit(loadDataState(url(), DataLoadBuilder().apply { attachScope(scope) }.apply(block), typeInfo))
    }
}

/** GETs [url] as [builder] says and decodes the body as [typeInfo]; 404 is no data. */
suspend fun HttpClient.loadDataState(url: Url, builder: DataLoadBuilder, typeInfo: TypeInfo): PagedResult {
    // Held as a lambda so it can run either in the given scope or in place.
    val request: suspend () -> PagedResult = {
        try {
            val response = get(url) { headers.appendAll(builder.headers.build()) }
            when {
                // 404 is checked before success, so it means no data rather than a failure. Other
                // non-success statuses fail and carry their code.
                response.status == HttpStatusCode.NotFound -> PagedResult.NoData
                !response.status.isSuccess() -> PagedResult.Failed(
                    IllegalStateException("GET $url: ${response.status}"), response.status.value,
                )
                else -> PagedResult.Ready(response.body<Any?>(typeInfo))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Other exceptions become
            // failed states.
            throw e
        } catch (e: Exception) {
            PagedResult.Failed(e)
        }
    }
    val scope = builder.scope
    // With a scope, the request runs as that scope's child, so cancelling the scope cancels the
    // request and makes await throw.
    return if (scope != null) scope.async { request() }.await() else request()
}
