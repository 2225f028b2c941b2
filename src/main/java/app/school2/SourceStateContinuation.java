/*
 * Saved frame for resuming ListRepository.fetchList, holding the QueryRequest in state across a
 * suspension.
 */
package app.school2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.query.QueryRequest;

public final class SourceStateContinuation extends ContinuationImpl {
    public int label;
    public final ListRepository owner;
    public QueryRequest state;
    public Object result;

    public SourceStateContinuation(ListRepository listRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls fetchList with a null request and this frame, after result is stored and label is
        // flagged.
        return this.owner.fetchList(null, this);
    }
}
