/*
 * Saved frame for resuming PagingRepository.refreshPaging, keeping a LoadState in state while it
 * is suspended.
 */
package app.school2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.LoadState;

public final class PagingRefreshContinuation extends ContinuationImpl {
    public int label;
    public LoadState state;
    public final PagingRepository owner;
    public Object result;

    public PagingRefreshContinuation(PagingRepository pagingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null; refreshPaging is handed this frame with result set and
        // label flagged.
        return this.owner.refreshPaging(null, null, this);
    }
}
