// Stand-in for the settings library's default (in-memory) store.
package defaults

import settings.Settings

object Defaults {
    @JvmField
    val SETTINGS: Settings = object : Settings {
        private val values = HashMap<String, String>()
        override fun getStringOrNull(key: String) = values[key]
        override fun putString(key: String, value: String) { values[key] = value }
    }
}
