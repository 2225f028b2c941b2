// Stand-in for the settings library's Settings (SharedPreferences-backed) under its scrambled name.
package le

import android.content.SharedPreferences

class a_2(private val prefs: SharedPreferences) {
    /** getStringOrNull(key) */
    fun a(key: String): String? = prefs.getString(key, null)

    /** putString(key, value) */
    fun b(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
