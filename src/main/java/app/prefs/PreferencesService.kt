package app.prefs

import settings.Settings

/** The app's preferences: a key-value store of settings (e.g. "devMode"). */
class PreferencesService(@JvmField val store: Settings)
