// Stand-in for Room's internalPerform lambda under a name in the app's package: given the
// connection, runs the action on it, in a transaction when asked (DEFERRED for a read, IMMEDIATE for
// a write).
package app.store

import androidx.room.Transactor
import app.dispatch3.Store
import kotlin.coroutines.Continuation

class StoreActionLambda(
    val store: Store,
    completion: Continuation<Any?>?,
    val action: Function1<Any?, Any?>,
    val inTransaction: Boolean,
    val isReadOnly: Boolean,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? =
        if (inTransaction) {
            val type = if (isReadOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
            transactor.withTransaction(type) { action(transactor) }
        } else {
            action(transactor)
        }
}
