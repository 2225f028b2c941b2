package feeddao

import app.dispatch3.d0_2

/** The app database's DAO for compatible-app manifests. */
class FeedDao(private val db: d0_2)
