package appdao

import app.dispatch3.d0_2

/** The app database's DAO for downloads; nothing in the tree queries it yet. */
class DownloadDao(private val db: d0_2)
