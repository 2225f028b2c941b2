package schooldao

import app.dispatch3.Database

/** The school database's DAO for the school's info; nothing in the tree queries it yet. */
class SchoolInfoDao(private val db: Database)
