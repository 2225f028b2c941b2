package schooldao

import app.dispatch3.Database

/** The school database's DAO for teachers; nothing in the tree queries it yet. */
class TeacherDao(private val db: Database)
