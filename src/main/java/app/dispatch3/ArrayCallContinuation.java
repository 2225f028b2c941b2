/*
 * Backs a suspended Repository.update call with fields for flags, an index array, a supplier and
 * the last result, keeping the repository it was built for.
 */
package app.dispatch3;

import continuations.ContinuationFrame;
import functions.Action0;

public final class ArrayCallContinuation extends ContinuationFrame {
    public int flags;
    public int[] indices;
    public final Repository repository;
    public Action0 supplier;
    public Object value;

    public ArrayCallContinuation(Repository repository, ContinuationFrame completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result and mark the frame as resumed before re-entering the call.
        this.value = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower flag bits.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.update(null, null, null, this);
    }
}
