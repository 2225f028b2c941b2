// Stand-in for Room's withTransaction under another name, as lowered code calls it (with its
// continuation): the block runs in one IMMEDIATE transaction on the database's writer connection.
package support

import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TransactionRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInTransaction(db: app.dispatch3.d0_2, block: suspend () -> Any?, continuation: Continuation<*>): Any? =
        (suspend { db.useWriterConnection { it.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { block() } } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
