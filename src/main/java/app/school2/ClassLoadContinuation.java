/*
 * Saved frame for resuming ClassRepository.loadClassEntry, keeping a PagedResult in state across
 * the suspension.
 */
package app.school2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.loading.PagedResult;

public final class ClassLoadContinuation extends ContinuationImpl {
    public int label;
    public final ClassRepository owner;
    public PagedResult state;
    public Object result;

    public ClassLoadContinuation(ClassRepository classRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = classRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next loadClassEntry call as a resumption of this frame
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadClassEntry(null, null, this);
    }
}
