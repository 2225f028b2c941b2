package appdao

import app.dispatch3.Database

/** The school database's DAO for the validation info of cached network responses; nothing in the tree queries it yet. */
class NetworkValidationInfoDao(private val db: Database)
