/*
 * Saved frame that lets ClassRepository.loadClassFilter resume after it suspends, keeping a
 * PagedResult in state between steps.
 */
package app.school2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.loading.PagedResult;

public final class ClassListContinuation extends ContinuationImpl {
    public int label;
    public final ClassRepository owner;
    public PagedResult state;
    public Object result;

    public ClassListContinuation(ClassRepository classRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = classRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null; this frame, with result and label already updated, is
        // passed as the continuation.
        return this.owner.loadClassFilter(null, null, this);
    }
}
