package feeddao

import app.dispatch3.d0_2

/** The app database's DAO for feed entries; nothing in the tree queries it yet. */
class FeedEntryDao(private val db: d0_2)
