package apps

import app.dispatch3.d0_2

/** The app database's DAO for the language choices of app manifests. */
class AppDao(private val db: d0_2)
