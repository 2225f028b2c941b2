// Stand-in for multiplatform-settings' Settings under another name: a thin other name of
// settings.Settings; a is getStringOrNull.
package data

interface AppSettings : settings.Settings {
    fun a(key: String): String? = getStringOrNull(key)
}
