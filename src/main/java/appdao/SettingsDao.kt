package appdao

import app.dispatch3.d0_2

/** The app database's DAO for settings; nothing in the tree queries it yet. */
class SettingsDao(private val db: d0_2)
