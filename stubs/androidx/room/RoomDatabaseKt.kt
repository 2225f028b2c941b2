// Stand-in for AndroidX Room's withTransaction extension (an AAR): the block runs in one
// transaction of the database's connection, committed when it returns and rolled back if it throws.
package androidx.room

import app.dispatch3.d0_2

suspend fun <R> d0_2.withTransaction(block: suspend () -> R): R =
    connection.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE, block)
