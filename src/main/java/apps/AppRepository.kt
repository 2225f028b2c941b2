package apps

import compatibleapps.CompatibleAppsDataSource
import datalayer.DataLoadingState
import datalayer.DataReadyState
import datalayer.PageSize
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import session.SessionStore

/** The school's apps and content as the screens reach them: through the signed-in account's scope. */
class AppRepository(@JvmField val sessionStore: SessionStore) {

    /**
     * Adds the app whose manifest [manifestUrl] links to (fetched as the launcher fetches an app's) to the school's
     * apps; false where the link leads to no app manifest.
     */
    suspend fun addApp(manifestUrl: String): Boolean {
        // Blank or unparsable text returns false before any lookup.
        val url = runCatching { Url(manifestUrl) }.getOrNull()?.takeIf { manifestUrl.isNotBlank() } ?: return false
        val scope = sessionStore.scope().scope
        // Skips loading states and waits for the first settled result; one item is enough.
        val manifest = scope.get<CompatibleAppsDataSource>().observeAppsByUrl(url, PageSize(1)).first { it !is DataLoadingState }
        // Anything but a ready result returns false without storing.
        if (manifest !is DataReadyState) return false
        scope.get<datalayer.SettingsStore>().appDataSource().store(listOf(app.model.Item(url.toString())))
        return true
    }
}
