/*
 * Saved frame for resuming RepoRepository.updateRepoEntries, keeping a List in items and a
 * LoadState in state while suspended.
 */
package app.school2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.LoadState;

public final class RepoItemsContinuation extends ContinuationImpl {
    public List items;
    public int label;
    public final RepoRepository owner;
    public LoadState state;
    public Object result;

    public RepoItemsContinuation(RepoRepository repoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null stands in for the list argument; the frame itself, with result set and label
        // flagged, is passed.
        return this.owner.updateRepoEntries(null, this);
    }
}
