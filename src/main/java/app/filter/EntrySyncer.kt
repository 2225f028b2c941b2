package app.filter

import app.data.UidLookup
import app.model.SyncItem
import world.respect.datalayer.db.RespectSchoolDatabase

/** The school database's side of syncing the entries of one item (parent). */
class EntrySyncer(
    val database: RespectSchoolDatabase,
    val idMapper: UidLookup,
    val parent: SyncItem,
)
