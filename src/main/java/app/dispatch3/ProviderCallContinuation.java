/*
 * Continuation frame for TransactionsKt.withSessionTransaction with fields for a session, a
 * suspend step, flags and the last result; resuming re-invokes that method with null arguments and
 * this frame, setting the sign bit of flags first.
 */
package app.dispatch3;

import continuations.ContinuationFrame;
import continuations.SuspendStep;
import coroutines.Completion;
import database.transactions.TransactionsKt;

public final class ProviderCallContinuation extends ContinuationFrame {
    public int flags;
    public SuspendStep result;
    public Session session;
    public Object value;

    public ProviderCallContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result and mark the frame as resumed before re-entering the call.
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return TransactionsKt.withSessionTransaction(null, null, this);
    }
}
