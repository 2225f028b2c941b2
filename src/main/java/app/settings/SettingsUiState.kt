package app.settings

/** The settings screen: the text entered, an error to show, and whether developer mode is on. */
data class SettingsUiState(@JvmField val text: String? = null, @JvmField val error: String? = null, @JvmField val devMode: Boolean = false)
