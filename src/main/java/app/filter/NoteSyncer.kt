package app.filter

import app.data.UidLookup
import world.respect.datalayer.db.RespectSchoolDatabase

/** The school database's side of note sync. */
class NoteSyncer(
    val database: RespectSchoolDatabase,
    val idMapper: UidLookup,
)
