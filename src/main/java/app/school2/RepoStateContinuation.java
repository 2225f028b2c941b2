/*
 * Saved frame for resuming RepoRepository.loadRepoState, holding the RepoQuery in state while the
 * call is suspended.
 */
package app.school2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import params.RepoQuery;

public final class RepoStateContinuation extends ContinuationImpl {
    public int label;
    public final RepoRepository owner;
    public RepoQuery state;
    public Object result;

    public RepoStateContinuation(RepoRepository repoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadRepoState is static, so the owner goes in as the first argument, followed by null
        // and this frame.
        return RepoRepository.loadRepoState(this.owner, null, this);
    }
}
