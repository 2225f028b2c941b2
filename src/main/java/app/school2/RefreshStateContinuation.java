/*
 * Saved frame that lets PagingRepository.loadRefreshState resume after it suspends, keeping the
 * RefreshRequest in state.
 */
package app.school2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import params.RefreshRequest;

public final class RefreshStateContinuation extends ContinuationImpl {
    public int label;
    public final PagingRepository owner;
    public RefreshRequest state;
    public Object result;

    public RefreshStateContinuation(PagingRepository pagingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the request and this frame, whose result now holds the resumed value.
        return this.owner.loadRefreshState(null, this);
    }
}
