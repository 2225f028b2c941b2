package prefs

import data.AppSettings

/** The app's preferences (e.g. "devMode"), kept in its settings store. */
class AppPreferences(@JvmField val settings: AppSettings)
