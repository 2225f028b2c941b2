package schooldao

import app.dispatch3.Database

/** The school database's DAO for class memberships; nothing in the tree queries it yet. */
class ClassMembershipDao(private val db: Database)
