package app.database.transactions

import app.dispatch3.d0_2
import database.transactions.withDatabaseTransaction

/** Runs the block in one transaction of the database and returns its result. */
suspend fun <R> d0_2.withTransactionResult(block: suspend () -> R): R = withDatabaseTransaction(this, block)
