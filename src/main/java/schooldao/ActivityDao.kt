package schooldao

import app.dispatch3.Database

/** The school database's DAO for activities; nothing in the tree queries it yet. */
class ActivityDao(private val db: Database)
