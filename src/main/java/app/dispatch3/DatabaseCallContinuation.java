/*
 * Continuation frame for TransactionsKt.withDatabaseTransaction with fields for a cache, a
 * database, flags and the last result; resuming calls that method again with null arguments and
 * this frame.
 */
package app.dispatch3;

import caching.Cache;
import continuations.ContinuationFrame;
import coroutines.Completion;
import database.transactions.TransactionsKt;
import world.respect.datalayer.db.RespectAppDatabase;

public final class DatabaseCallContinuation extends ContinuationFrame {
    public Cache cache;
    public RespectAppDatabase database;
    public int flags;
    public Object value;

    public DatabaseCallContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result and mark the frame as resumed before re-entering the call.
        this.value = result;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the other flag bits.
        this.flags |= Integer.MIN_VALUE;
        return TransactionsKt.withDatabaseTransaction(null, null, this);
    }
}
