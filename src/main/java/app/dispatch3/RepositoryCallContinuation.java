package app.dispatch3;

import continuations.ContinuationFrame;
import handles.Handle;

/**
 * Suspension frame for the repository load call; holds its state across a suspension.
 */
public final class RepositoryCallContinuation extends ContinuationFrame {
    public int flags;
    public Handle handle;
    public final Repository repository;
    public Object value;

    public RepositoryCallContinuation(Repository repository, ContinuationFrame completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result and mark the frame as resumed before re-entering the call.
        this.value = result;
        // Setting the sign bit tells the re-entered call this frame is resuming, not starting
        // fresh.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
