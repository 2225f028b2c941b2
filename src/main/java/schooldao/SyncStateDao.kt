package schooldao

import app.dispatch3.Database

/** The school database's DAO for sync state; nothing in the tree queries it yet. */
class SyncStateDao(private val db: Database)
