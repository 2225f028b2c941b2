package database.transactions

import androidx.room.withTransaction
import app.dispatch3.d0_2

/** Runs the block in one transaction of the database: all of its writes land together or none does. */
suspend fun <R> withDatabaseTransaction(database: d0_2, block: suspend () -> R): R =
    database.withTransaction(block)
