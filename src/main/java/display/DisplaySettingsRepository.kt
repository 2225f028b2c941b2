package display

import android.content.SharedPreferences
import platform.valueFlow

/** The stored screen orientation: "PORTRAIT", "LANDSCAPE" or "AUTO" (the default). */
class DisplaySettingsRepository(prefs: SharedPreferences) {
    /**
     * When nothing is stored it reads as AUTO; any other stored text passes through as it is.
     */
    val orientation = prefs.valueFlow("orientation") { getString("orientation", "AUTO") }
}
