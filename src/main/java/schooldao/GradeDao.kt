package schooldao

import app.dispatch3.Database

/** The school database's DAO for grades; nothing in the tree queries it yet. */
class GradeDao(private val db: Database)
