package schooldao

import app.dispatch3.Database

/** The school database's DAO for classes; nothing in the tree queries it yet. */
class ClassDao(private val db: Database)
