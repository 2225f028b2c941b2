package details

import io.ktor.http.Url

/** What an app tile shows of an app: its icon and its name by language (manifest.RespectAppManifest is one). */
interface AppDetails {
    /**
     * A tile must cope with a null icon and with a name map that has no entry for a language.
     */
    val icon: Url?
    val name: Map<String, String>
}
