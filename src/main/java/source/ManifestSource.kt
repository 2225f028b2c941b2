package source

import app.manifest.ManifestRepository
import compatibleapps.CompatibleAppsDataSource
import datalayer.DataLoadMetaInfo
import datalayer.DataLoadState
import datalayer.DataLoadingState
import datalayer.DataReadyState
import datalayer.PageSize
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import manifest.RespectAppManifest
import storage.Storage

/**
 * Manifests from the repository over the directory's HTTP client (the root component's storage): an app's
 * manifest is fetched from its URL and stored in the repository, whose stored copy is then what observers see
 * (the stored copy alone when the fetch fails). The manifest's own URLs may be relative to it.
 */
class ManifestSource(@JvmField val repository: ManifestRepository, @JvmField val api: yf.b_2) : Storage, CompatibleAppsDataSource {

    override suspend fun loadCompatibleApp(manifestUrl: Url, pageSize: PageSize): DataLoadState<RespectAppManifest> =
        repository.loadCompatibleApp(manifestUrl, pageSize)

    override fun observeApps(pageSize: PageSize): Flow<List<DataLoadState<RespectAppManifest>>> = repository.observeApps(pageSize)

    override fun observeAppsByUrl(manifestUrl: Url, pageSize: PageSize): Flow<DataLoadState<RespectAppManifest>> = flow {
        // Emitted first, so observers see loading before the network call finishes.
        emit(DataLoadingState())
        try {
            val response = api.client.get(manifestUrl)
            // A non-success status saves nothing, and the stored copy below is all observers get.
            if (response.status.isSuccess()) {
                // URL fields are resolved against manifestUrl before decoding. For example, icon
                // "img/a.png" in a manifest at /apps/m.json becomes /apps/img/a.png.
                val manifest = json.decodeFromJsonElement(RespectAppManifest.serializer(), resolved(json.parseToJsonElement(response.bodyAsText()).jsonObject, manifestUrl))
                repository.saveManifests(listOf(DataReadyState(manifest, DataLoadMetaInfo(manifestUrl))))
            }
        } catch (e: Exception) {
            // Swallowed so that the stored copy below is still emitted after a network or parse
            // failure.
            e.printStackTrace()
        }
        // Runs after the save, so when the fetch succeeded the first stored value already holds
        // the fresh manifest.
        emitAll(repository.observeAppsByUrl(manifestUrl, pageSize))
    }

    /**
     * Only top-level string values under URL_KEYS are rewritten. Absolute URLs resolve to
     * themselves, and nested objects and non-strings are left as they are.
     */
    private fun resolved(manifest: JsonObject, base: Url) = JsonObject(manifest.mapValues { (key, value) ->
        if (key in URL_KEYS && value is JsonPrimitive) JsonPrimitive(URLBuilder(base).takeFrom(value.content).buildString()) else value
    })

    private companion object {
        // ignoreUnknownKeys lets a manifest carry fields that RespectAppManifest does not declare
        // without failing the decode.
        val json = Json { ignoreUnknownKeys = true }
        val URL_KEYS = setOf("icon", "website", "learningUnits", "defaultLaunchUri")
    }
}
