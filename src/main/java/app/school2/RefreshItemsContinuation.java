/*
 * Saved frame for resuming PagingRepository.updatePagingEntries, holding a List in items and a
 * LoadState in state across a suspension.
 */
package app.school2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.LoadState;

public final class RefreshItemsContinuation extends ContinuationImpl {
    public List items;
    public int label;
    public final PagingRepository owner;
    public LoadState state;
    public Object result;

    public RefreshItemsContinuation(PagingRepository pagingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit here marks the next updatePagingEntries call as a resumption of
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePagingEntries(null, this);
    }
}
