package schooldao

import app.dispatch3.Database

/** The school database's DAO for assessments; nothing in the tree queries it yet. */
class AssessmentDao(private val db: Database)
