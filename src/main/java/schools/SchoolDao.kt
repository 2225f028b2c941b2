package schools

import app.dispatch3.d0_2

/** The app database's DAO for schools. */
class SchoolDao(private val db: d0_2)
