package opdsdao

import app.dispatch3.d0_2

/** The app database's DAO for OPDS facets; nothing in the tree queries it yet. */
class FacetDao(private val db: d0_2)
