// Stand-in for the settings library's Settings: a key-value store.
package settings

interface Settings {
    fun getStringOrNull(key: String): String?
    fun putString(key: String, value: String)

    /** putString under another name. */
    fun put(key: String, value: String) = putString(key, value)
}
