package dataload

import app.loading.PageSize
import datalayer.DataLoadMetaInfo
import datalayer.DataLoadState
import datalayer.DataLoadingState
import datalayer.DataReadyState
import datalayer.NoDataLoadedState
import datalayer.notFound
import fr.OpdsPublication
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

/** OPDS publications, fetched by URL. */
class PublicationDataSource(private val httpClient: HttpClient, private val json: Json) {

    /** Loading, then the publication at url (or not found); the referer and the expected identifier are not read here. */
    fun loadPublication(url: Url, params: PageSize, referer: Url?, expectedIdentifier: String?): Flow<DataLoadState<OpdsPublication>> = flow {
        // Loading is emitted before the request, so collectors see it while the request runs.
        emit(DataLoadingState())
        // A network failure is thrown out of the flow rather than turned into a state.
        val response = httpClient.get(url)
        // Any non-success status, not only 404, becomes not found; a body that fails to decode
        // throws.
        emit(
            if (response.status.isSuccess()) DataReadyState(json.decodeFromString(OpdsPublication.serializer(), response.bodyAsText()), DataLoadMetaInfo(url))
            else NoDataLoadedState.notFound()
        )
    }
}
