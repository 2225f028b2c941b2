package app.data

import app.cleanup.PageEntity

/** A data source whose local rows are written from what the server sent. */
interface RemoteWriteQueue {
    /**
     * Takes the mutable list itself, so an implementation may fill or change it in place.
     */
    suspend fun findByUidList(rows: ArrayList<PageEntity?>)

    suspend fun updateLocal(entities: List<PageEntity?>)
}
