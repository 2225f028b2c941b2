package app.data

import app.dispatch3.d0_2
import sql.SqlConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DBUtil.performSuspending as lowered code calls it: the caller's continuation comes second; the
 * result, or COROUTINE_SUSPENDED.
 */
fun <T> runOnDatabase(
    db: d0_2,
    continuation: Continuation<T>,
    block: (SqlConnection) -> T,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): Any? = suspend { db.performSuspending(isReadOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation)
