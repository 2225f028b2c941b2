package opdsdao

import app.dispatch3.d0_2

/** The app database's DAO for OPDS publications; nothing in the tree queries it yet. */
class PublicationDao(private val db: d0_2)
