/*
 * Defines a generic store that loads entities by string ids and inserts them in bulk.
 */
package app.database.dao

interface BadgeStore<T> {

    suspend fun fetchAll(ids: ArrayList<String>): List<T>
    suspend fun insertAll(entities: List<T>)
}
