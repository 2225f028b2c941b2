package directory

import android.content.SharedPreferences
import io.ktor.http.Url

/** The school directories the app looks schools up in, kept in the app's settings. */
class DirectoryRepository(private val prefs: SharedPreferences) {
    suspend fun addDirectory(url: Url) {
        // Plus builds a new set, since the set prefs returns must not be changed; a URL already
        // stored is kept only once.
        val directories = prefs.getStringSet(KEY, emptySet())!! + url.toString()
        prefs.edit().putStringSet(KEY, directories).apply()
    }

    /** The directories added so far. */
    fun loadServers(): List<Url> = prefs.getStringSet(KEY, emptySet())!!.sorted().map { Url(it) }

    companion object {
        const val KEY = "school_directories"
    }
}
