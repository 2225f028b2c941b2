package appdao

import app.dispatch3.d0_2

/** The app database's DAO for reading progress; nothing in the tree queries it yet. */
class ProgressDao(private val db: d0_2)
