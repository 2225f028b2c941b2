package app.settings

import app.injection.Container

/** What the settings screen reaches the app's container through (its services: preferences, toasts). */
class SettingsComponent(@JvmField val container: Container)
