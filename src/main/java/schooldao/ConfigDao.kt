package schooldao

import app.dispatch3.Database

/** The school database's DAO for the school's config; nothing in the tree queries it yet. */
class ConfigDao(private val db: Database)
