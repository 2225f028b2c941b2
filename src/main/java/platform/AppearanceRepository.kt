package platform

import android.content.SharedPreferences

/** The stored appearance: "LIGHT", "DARK" or "SYSTEM" (the default). */
class AppearanceRepository(prefs: SharedPreferences) {
    /**
     * Emits the current value at once, then each change, with repeats dropped.
     */
    val appearance = prefs.valueFlow("appearance") { getString("appearance", "SYSTEM") }
}
