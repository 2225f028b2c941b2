package schooldao

import app.dispatch3.Database

/** The school database's DAO for students; nothing in the tree queries it yet. */
class StudentDao(private val db: Database)
