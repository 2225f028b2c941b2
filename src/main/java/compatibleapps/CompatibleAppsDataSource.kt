/*
 * Declares how compatible apps are loaded: one app by its manifest URL as a single suspending
 * load, or as flows of load states.
 */
package compatibleapps

import datalayer.DataLoadState
import datalayer.PageSize
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import manifest.RespectAppManifest

/** The compatible apps the school offers, by manifest URL. */
interface CompatibleAppsDataSource {
    suspend fun loadCompatibleApp(manifestUrl: Url, pageSize: PageSize): DataLoadState<RespectAppManifest>

    /**
     * Each list element carries its own load state, so one app can still be loading while another
     * is ready.
     */
    fun observeApps(pageSize: PageSize): Flow<List<DataLoadState<RespectAppManifest>>>

    fun observeAppsByUrl(manifestUrl: Url, pageSize: PageSize): Flow<DataLoadState<RespectAppManifest>>
}
