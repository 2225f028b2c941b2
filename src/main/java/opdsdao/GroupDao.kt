package opdsdao

import app.dispatch3.d0_2

/** The app database's DAO for OPDS groups; nothing in the tree queries it yet. */
class GroupDao(private val db: d0_2)
