/*
 * Saved frame for resuming SourceRepository.loadSource after it suspends, keeping the
 * SourceRequest in state.
 */
package app.school2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import params.SourceRequest;

public final class SourceLoadContinuation extends ContinuationImpl {
    public int label;
    public final SourceRepository owner;
    public SourceRequest state;
    public Object result;

    public SourceLoadContinuation(SourceRepository sourceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sourceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this suspended frame.
        this.label |= Integer.MIN_VALUE;
        // loadSource is static, so the owning repository is passed explicitly ahead of the null
        // request and this frame.
        return SourceRepository.loadSource(this.owner, null, this);
    }
}
