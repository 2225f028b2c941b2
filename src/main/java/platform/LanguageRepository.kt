package platform

import android.content.SharedPreferences

/** The stored language as a language tag (e.g. "fr"), or "" to follow the system. */
class LanguageRepository(prefs: SharedPreferences) {
    /**
     * An empty tag gives an empty locale list, which follows the system language.
     */
    val language = prefs.valueFlow("language") { getString("language", "") }
}
