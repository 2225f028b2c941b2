// Stand-in for AndroidX Room's Transactor (an AAR): a connection that runs a block in a
// transaction of the given type (IMMEDIATE takes the write lock when it begins).
package androidx.room

interface Transactor {
    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend () -> R): R
}
