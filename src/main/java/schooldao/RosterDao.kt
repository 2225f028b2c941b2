package schooldao

import app.dispatch3.Database

/** The school database's DAO for rosters; nothing in the tree queries it yet. */
class RosterDao(private val db: Database)
