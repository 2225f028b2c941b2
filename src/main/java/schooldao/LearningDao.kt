package schooldao

import app.dispatch3.Database

/** The school database's DAO for learning records; nothing in the tree queries it yet. */
class LearningDao(private val db: Database)
