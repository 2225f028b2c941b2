package appdao

import app.dispatch3.d0_2

/** The app database's DAO for sync state; nothing in the tree queries it yet. */
class SyncDao(private val db: d0_2)
