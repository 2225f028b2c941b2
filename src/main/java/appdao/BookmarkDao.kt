package appdao

import app.dispatch3.d0_2

/** The app database's DAO for bookmarks; nothing in the tree queries it yet. */
class BookmarkDao(private val db: d0_2)
