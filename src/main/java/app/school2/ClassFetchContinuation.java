/*
 * Saved frame that lets ClassRepository.fetchClassDetails resume after it suspends, with the
 * QueryOptions kept in state.
 */
package app.school2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.datasource.QueryOptions;

public final class ClassFetchContinuation extends ContinuationImpl {
    public int label;
    public final ClassRepository owner;
    public QueryOptions state;
    public Object result;

    public ClassFetchContinuation(ClassRepository classRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = classRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the coming call as a resumption; result is set first so the owner
        // finds the delivered value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchClassDetails(null, this);
    }
}
